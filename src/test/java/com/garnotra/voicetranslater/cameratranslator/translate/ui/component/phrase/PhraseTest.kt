/*
 * Checks the phrase flow from Main's tile to the Family topic. The rows the details screen builds
 * are compared with what TranslationServer.Glossary gives for the same phrases, read from the
 * glossary file. choose writes two of the app's supported languages into LanguagePrefs.
 * Translation is asynchronous, so waitUntil turns the main looper for up to ten seconds until a
 * condition holds. The tests cover one-sided and two-sided translation, swapping, a refused
 * request, copying and speaking.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase

import testsupport.ScreenSteps.fromMain
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ads.RemoteConfigManager
import app.databinding.AddFileBaseBinding
import app.databinding.PhraseExpandItemBinding
import app.util2.lastClickTime
import app.util3.LanguageHelper
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailsActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import server.TranslationServer
import testsupport.StandIns
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PhraseTest {

    /**
     * Read from a path relative to the working directory the tests run in.
     */
    private val glossary = TranslationServer.Glossary(File("stubs/server/glossary.tsv"))

    @Before
    fun startedApp() {
        StandIns.afterSplash(ApplicationProvider.getApplicationContext())
        lastClickTime = 0L
    }

    private fun choose(left: String, right: String) {
        // Uses the app's own supported-language entries so the JSON matches what the screens
        // expect; first throws for a code that is not supported.
        val languages = LanguageHelper.getSupportedLanguages()
        LanguagePrefs.leftLanguage = Gson().toJson(languages.first { it.isoCode == left })
        LanguagePrefs.rightLanguage = Gson().toJson(languages.first { it.isoCode == right })
    }

    // A user's tap: the debounced listeners take taps at least 500 ms apart.
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        // Here only one second of idle follows the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // The requests run on the server stand-in: the main looper turns until the screen has the answer.
    private fun waitUntil(condition: () -> Boolean) {
        // Polls every 20 ms; the final assert evaluates the condition again, so a condition met at
        // the deadline still passes.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    // Main's phrase tile starts the topic list; the user taps Family, which opens its phrases.
    private fun openFamily(): PhraseDetailsActivity {
        val topics = Robolectric.buildActivity(PhraseLanguageActivity::class.java, fromMain { it.binding.linearPhrase }).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = topics.binding.rcvPhrase
        tap((0 until list.childCount).map { list.getChildAt(it) }
            .single { DataBindingUtil.getBinding<AddFileBaseBinding>(it)!!.addText.text.toString() == "Family" })
        return Robolectric.buildActivity(PhraseDetailsActivity::class.java, shadowOf(topics).nextStartedActivity).setup().get()
    }

    private fun rows(details: PhraseDetailsActivity) = details.phraseAdapter.items.map { it.firstText to it.secondText }

    private fun shownRow(details: PhraseDetailsActivity, position: Int): PhraseExpandItemBinding =
        DataBindingUtil.getBinding(details.binding.phraseList.findViewHolderForAdapterPosition(position)!!.itemView)!!

    private fun translatedFamily(details: PhraseDetailsActivity): PhraseDetailsActivity {
        // Rows appear only after the requests finish, so this waits for a non-empty list.
        waitUntil { rows(details).isNotEmpty() }
        return details
    }

    @Test
    fun familyInSpanishShowsTwentyPhrasesWithTheServersTranslations() {
        choose("en", "es")
        val details = translatedFamily(openFamily())

        assertEquals("Family", details.binding.toolbarTitle.text.toString())
        // With English on the left, the left column keeps each source phrase and only the right
        // one is translated; the sixth row, index 5, gives the worked pair.
        assertEquals(details.phrases.map { it to glossary.translate(it, "en", "es") }, rows(details))
        assertEquals(20, rows(details).size)
        assertEquals("My father is a doctor." to "Mi padre es un médico.", rows(details)[5])
        assertEquals("How many people are in your family?", shownRow(details, 0).textFirst.text.toString())
        assertEquals("Spanish", details.binding.rightLanguageText.text.toString())
    }

    @Test
    fun withNeitherSideEnglishBothColumnsComeBackTranslated() {
        choose("fr", "es")
        val details = translatedFamily(openFamily())

        // With French and Spanish, both columns are translated from the English phrase.
        assertEquals(details.phrases.map { glossary.translate(it, "en", "fr") to glossary.translate(it, "en", "es") }, rows(details))
        assertEquals("Mon père est un médecin." to "Mi padre es un médico.", rows(details)[5])
    }

    @Test
    fun swapExchangesTheLanguagesAndTranslatesAgain() {
        choose("en", "es")
        val details = translatedFamily(openFamily())

        tap(details.binding.swapLayout)
        // After the swap the columns exchange, with Spanish now on the left; this waits for the
        // second round of translations.
        waitUntil { rows(details)[5] == "Mi padre es un médico." to "My father is a doctor." }

        assertEquals("es", Gson().fromJson(LanguagePrefs.leftLanguage, Map::class.java)["isoCode"])
        assertEquals("Spanish", details.binding.leftLanguageText.text.toString())
        assertEquals("English", details.binding.rightLanguageText.text.toString())
    }

    @Test
    fun aRefusedRequestLeavesNoRowsAndClosesTheLoadingDialog() {
        choose("en", "es")
        // Without Remote Config the app sends its fallback key, which the server refuses.
        RemoteConfigManager.enabled = false
        val details = openFamily()

        // No rows ever arrive, so the wait is on loading turning false.
        waitUntil { details.viewModel.loading.value == false }

        assertEquals(0, details.phraseAdapter.itemCount)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false)
    }

    @Test
    fun aTappedRowOpensAndItsCopyButtonCopiesTheTranslation() {
        choose("en", "es")
        val details = translatedFamily(openFamily())

        // Tapping layoutThird expands the row; imageFirst then copies the row's translation, which
        // is the second text.
        tap(shownRow(details, 0).layoutThird)
        assertEquals(View.VISIBLE, shownRow(details, 0).layoutSecond.visibility)
        tap(shownRow(details, 0).imageFirst)

        val clipboard = details.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(rows(details)[0].second, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun theSpeakerReadsTheRowsTranslationAloudAndUnmarksItWhenDone() {
        choose("en", "es")
        val details = translatedFamily(openFamily())
        tap(shownRow(details, 0).layoutThird)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Clicked directly after a second of idle; the engine's readiness is then reported by
        // hand, and the idle lets speech and its completion run.
        shownRow(details, 0).imageThird.performClick()
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals(rows(details)[0].second, shadowOf(engine).lastSpokenText)
        // The row's speaking mark is cleared once speech is done.
        assertFalse(details.phraseAdapter.items[0].isSpeaking)
        // Tapped again the row stops; a further tap speaks through a new engine, the first one let go.
        tap(shownRow(details, 0).imageThird)
        tap(shownRow(details, 0).imageThird)
        assertTrue(shadowOf(engine).isShutdown)
    }
}
