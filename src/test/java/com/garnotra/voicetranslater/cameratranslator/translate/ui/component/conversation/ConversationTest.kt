/*
 * Exercises the conversation screen under Robolectric with English on side one and Spanish on side
 * two. say taps a mic, captures the recogniser request the screen starts, and feeds the words back
 * as its result. newestRow then polls the list until the translated row is bound. Other tests
 * cover asking for the microphone, speaking and copying a row, and the details screen's result
 * flowing back. They also cover drawing an SVG flag and picking a new language, which shows on
 * resume.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.conversation

import testsupport.ScreenSteps.fromMain
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.PictureDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.databinding.TranslateCardBaseBinding
import app.util2.lastClickTime
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.conversation.details.ConversationDetailsActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language.SelectLanguageActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import testsupport.StandIns
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val english = SelectLanguageModel("https://flagcdn.com/us.svg", "English", "en", false)
    private val spanish = SelectLanguageModel("https://flagcdn.com/es.svg", "Spanish", "es", false)

    @Before
    fun startedApp() {
        // Runs before the language pair is stored, so the pair set here is what each screen reads.
        StandIns.afterSplash(app)
        // The debounce time is global and would otherwise carry over from an earlier test.
        lastClickTime = 0L
        // The pair the user chose on Main, and the microphone granted on the permission screen.
        LanguagePrefs.leftLanguage = Gson().toJson(english)
        LanguagePrefs.rightLanguage = Gson().toJson(spanish)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    // A user's tap: the debounced listeners take taps at least 500 ms apart.
    private fun tap(view: View) {
        // Moving the clock a second ahead before each click keeps consecutive taps outside the
        // debounce window. Idling afterwards lets posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Main's conversation tile, with the extras Main puts.
    private fun openConversation() = Robolectric.buildActivity(
        ConversationLanguageActivity::class.java, fromMain { it.binding.linearConversation }
    ).setup()

    // Taps a mic and answers the recogniser it asks with the words said; gives the recogniser's locale.
    private fun say(screen: Activity, mic: View, words: String): String {
        tap(mic)
        // The shadow records the recogniser request instead of launching anything, so the test
        // answers it itself.
        val asked = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        // The words go back as the single entry of EXTRA_RESULTS, the list a recogniser returns.
        shadowOf(screen).receiveResult(
            asked, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
        )
        // The language tag shows which locale the mic asked for, for example en-US for side one.
        // The !! fails the test if none was set.
        return asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)!!
    }

    // The newest row of a list, once the list holds count rows (translations come from the server);
    // the screens scroll to it.
    private fun newestRow(list: RecyclerView, count: Int): TranslateCardBaseBinding {
        // Polls up to 100 times with 50 ms sleeps, about 5 seconds, until the adapter has count
        // rows and that row has a view holder. A row that is not laid out yet gives null.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter!!.itemCount >= count && list.findViewHolderForAdapterPosition(count - 1) != null) break
            Thread.sleep(50)
        }
        // Checked after the loop so that a timeout or surplus rows fail with the actual count.
        assertEquals(count, list.adapter!!.itemCount)
        // Rows are data-bound card layouts, so the binding comes straight from the item view.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(count - 1)!!.itemView)!!
    }

    private fun assertRow(row: TranslateCardBaseBinding, said: String, from: String, translation: String, to: String) {
        // Card order is source language, spoken text, target language, translation.
        assertEquals(listOf(from, said, to, translation), listOf(row.tvLanguage1, row.tvContent, row.tvLanguage2, row.tvTranslate).map { it.text.toString() })
    }

    @Test
    fun sideOneSpeaksAndTheListShowsItTranslatedForSideTwo() {
        val conversation = openConversation().get()
        assertEquals("English", conversation.binding.tvFlag1.text.toString())
        // The banner never fills: its frame is emptied and the anchor hidden.
        assertEquals(0, conversation.binding.frameContainer.childCount)
        assertEquals(View.GONE, conversation.binding.viewAnchor.visibility)

        // Side one is English, so the recogniser is asked for en-US.
        assertEquals("en-US", say(conversation, conversation.binding.imvMic1, "good morning"))

        assertRow(newestRow(conversation.binding.listView, 1), "good morning", "English", "buenos días", "Spanish")
    }

    @Test
    fun sideTwoSpeaksAndItsRowIsTranslatedTheOtherWay() {
        val conversation = openConversation().get()

        // Side two is Spanish, so its mic asks for es-ES, and its row runs Spanish to English.
        assertEquals("es-ES", say(conversation, conversation.binding.imvMic2, "gracias"))

        assertRow(newestRow(conversation.binding.listView, 1), "gracias", "Spanish", "thank you", "English")
    }

    @Test
    fun withoutTheMicrophoneTheMicAsksForItAndListensOnceGranted() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val conversation = openConversation().get()

        tap(conversation.binding.imvMic2)
        // Robolectric records the request instead of showing a dialog. Its code and names are
        // replayed into onRequestPermissionsResult below.
        val request = shadowOf(conversation).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The system's permission dialog, not the recogniser, comes first.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(conversation).nextStartedActivityForResult.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The grant is recorded in the shadow and then delivered by calling the callback directly,
        // as the system would after the dialog.
        conversation.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        // The next request after the grant is the recogniser, so the first tap is carried through
        // without a second one.
        val asked = shadowOf(conversation).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        assertEquals("es-ES", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
    }

    @Test
    fun aRowIsReadAloudAndCopied() {
        val conversation = openConversation().get()
        say(conversation, conversation.binding.imvMic1, "good morning")
        val row = newestRow(conversation.binding.listView, 1)

        // The second speaker reads the translation. The test fires the engine's init callback
        // itself, after which the shadow reports the spoken text.
        tap(row.imvSpeak2)
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("buenos días", engine.lastSpokenText)
        tap(row.imvCopy)
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        // Copy takes the spoken source text, not the translation.
        assertEquals("good morning", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theDetailsScreenShowsBothColumnsTakesNewWordsAndHandsTheListBack() {
        val conversation = openConversation().get()
        say(conversation, conversation.binding.imvMic1, "good morning")
        newestRow(conversation.binding.listView, 1)
        say(conversation, conversation.binding.imvMic2, "gracias")
        // Each row is awaited before the next phrase, so the list holds them in speaking order.
        newestRow(conversation.binding.listView, 2)

        // Here imvSwap opens the details screen for a result.
        tap(conversation.binding.imvSwap)
        val opened = shadowOf(conversation).nextStartedActivityForResult.intent
        // Built from the intent the conversation screen started, so it begins with what that
        // screen passed.
        val details = Robolectric.buildActivity(ConversationDetailsActivity::class.java, opened).setup().get()
        assertEquals(listOf("English", "Spanish"), listOf(details.binding.flag1Text.text.toString(), details.binding.flag2Text.text.toString()))
        // The flags can't be fetched here: they show their placeholder.
        assertNotNull(details.binding.flag1Image.drawable)
        // Details split rows by speaker: side one's phrases go in the first list and side two's in
        // the second.
        assertRow(newestRow(details.binding.translateList1, 1), "good morning", "English", "buenos días", "Spanish")
        assertRow(newestRow(details.binding.translateList2, 1), "gracias", "Spanish", "thank you", "English")

        // A new phrase from side one joins the first list as its second row.
        say(details, details.binding.mic1Image, "thank you")
        assertRow(newestRow(details.binding.translateList1, 2), "thank you", "English", "gracias", "Spanish")

        tap(details.binding.closeImage)
        assertTrue(details.isFinishing)
        // Replaying the finished screen's result code and intent into the conversation screen is
        // what adds the third row there.
        shadowOf(conversation).receiveResult(opened, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        assertRow(newestRow(conversation.binding.listView, 3), "thank you", "English", "gracias", "Spanish")
    }

    @Test
    fun aLanguageSvgFlagIsDrawnAsAPicture() {
        // A local SVG file in the cache is used as language one's flag, so loading needs no
        // network.
        val flag = File(app.cacheDir, "es.svg").apply {
            writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="30" height="20"><rect width="30" height="20" fill="#c60b1e"/></svg>""")
        }
        val details = Robolectric.buildActivity(
            ConversationDetailsActivity::class.java,
            Intent(app, ConversationDetailsActivity::class.java)
                .putExtra("CHOOSE_LANGUAGE_1", spanish.copy(flag = flag.path)).putExtra("CHOOSE_LANGUAGE_2", english)
        ).setup().get()

        // The loader may wrap the image in a crossfade TransitionDrawable whose second layer is
        // the loaded one. Up to 100 polls at 50 ms cover the asynchronous load.
        var shown = details.binding.flag1Image.drawable
        for (i in 1..100) {
            shown = details.binding.flag1Image.drawable.let { if (it is TransitionDrawable) it.getDrawable(1) else it }
            if (shown is PictureDrawable) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(shown is PictureDrawable)
        assertEquals(View.LAYER_TYPE_SOFTWARE, details.binding.flag1Image.layerType)
    }

    @Test
    fun aLanguageButtonOpensTheLanguageListAndThePickShowsOnReturn() {
        // The controller is kept so the screen can be paused and resumed after the pick.
        val controller = openConversation()
        val conversation = controller.get()

        tap(conversation.binding.linearLanguage2)
        val opened = shadowOf(conversation).nextStartedActivity
        assertEquals(SelectLanguageActivity::class.java.name, opened.component!!.className)
        // Both flags tell the list screen it was opened from the conversation and for the
        // right-hand language.
        assertTrue(opened.getBooleanExtra("from_conversation", false) && opened.getBooleanExtra("is_right_language", false))
        // The pick, as SelectLanguageActivity stores it (its list is another screen's job).
        LanguagePrefs.rightLanguage = Gson().toJson(SelectLanguageModel("https://flagcdn.com/fr.svg", "French", "fr", false))
        // Pausing and resuming makes the screen read the stored pair again, so the new language
        // shows without restarting.
        controller.pause().resume()

        assertEquals("French", conversation.binding.tvFlag2.text.toString())
        // French maps to fr-FR for the recogniser.
        assertEquals("fr-FR", say(conversation, conversation.binding.imvMic2, "merci"))
    }
}
