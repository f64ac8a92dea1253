/*
 * Tests the dictionary screen, started as Main would start it, against real server answers. search
 * types a word and taps the search icon. nextDetails idles the main looper until the details
 * intent appears, and that intent is used to build the details screen. The checks cover the
 * looked-up entry, the recent-words list kept in PrefsManager as JSON and shown as up to twenty
 * chips, the unknown-word toast, an empty search and the speak button.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary

import testsupport.ScreenSteps.fromMain
import com.garnotra.voicetranslater.cameratranslator.translate.R
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.util3.PrefsManager
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.DictionaryModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary.details.DictionaryDetailsActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import testsupport.StandIns
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DictionaryLanguageActivityTest {

    private lateinit var controller: ActivityController<DictionaryLanguageActivity>
    private val activity get() = controller.get()

    @Before
    fun startFromMain() {
        StandIns.afterSplash(ApplicationProvider.getApplicationContext())
        // The clock starts again in each test; the last tap's time would outlive it.
        app.util2.lastClickTime = 0L
        // setup takes the screen through create, start and resume before any test step.
        controller = Robolectric.buildActivity(DictionaryLanguageActivity::class.java, fromMain { it.binding.linearDictionary }).setup()
    }

    // The user's tap, past the 500 ms that debounced views share.
    private fun tap(view: View) {
        // Advancing a second also runs anything due on the looper. Work the click posts is left
        // for waitFor or later idles.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        view.performClick()
    }

    private fun search(word: String) {
        activity.binding.edtSearch.setText(word)
        tap(activity.binding.imvSearch)
    }

    // Idles the main looper until the server's answer has come back and been handled.
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 10 seconds of wall-clock time, checked before each idle. The 10 ms sleep
        // lets work off the main thread move on.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun nextDetails(): Intent {
        var started: Intent? = null
        // nextStartedActivity consumes the intent, so it is held in started once seen.
        waitFor { started = shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(DictionaryDetailsActivity::class.java.name, started!!.component?.className)
        return started!!
    }

    /**
     * Reads the stored JSON array of words. The default [] gives an empty list when nothing is
     * stored.
     */
    private fun recentWords(): List<String> =
        Gson().fromJson(PrefsManager.getInstance().prefs.getString("LIST_WORDS", "[]"), Array<String>::class.java).toList()

    @Test
    fun searchingAWordShowsItsEntryAndKeepsItFirstInTheRecentWords() {
        search("house")
        val details = Robolectric.buildActivity(DictionaryDetailsActivity::class.java, nextDetails()).setup().get()

        assertEquals("house", details.binding.wordText.text.toString())
        assertEquals("/haʊs/", details.binding.transcriptionText.text.toString())
        assertEquals(R.id.tv_word, details.binding.wordText.id)
        // Position 0 is the first sense. findText searches its whole view tree for the definition.
        val firstSense = details.binding.definitionsList.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(firstSense.findText("A building for people to live in."))
        assertEquals("house", recentWords().first())
    }

    @Test
    fun aSecondSearchInTheSameVisitRunsToo() {
        search("house")
        nextDetails()
        // Going to details and coming back takes the screen through stop and restart, and a second
        // search must still fire afterwards.
        controller.pause().stop().restart().start().resume()

        search("water")

        assertEquals("water", nextDetails().extras!!.getParcelable<DictionaryModel>("DICTIONARY_WORD")!!.data!!.word)
        // Newest first: water is ahead of house.
        assertEquals(listOf("water", "house"), recentWords())
    }

    @Test
    fun theFirstTwentyRecentWordsShowAsChipsAndATapLooksTheWordUp() {
        // Stores 25 words, house followed by word1 to word24.
        PrefsManager.getInstance().storeModelClass("LIST_WORDS", listOf("house") + (1..24).map { "word$it" })
        // Pause and resume make the screen read the stored list again.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

        val chips = activity.binding.rvRecent
        // Only 20 of the 25 become chips, starting with house at position 0.
        assertEquals(20, chips.adapter!!.itemCount)
        tap(chips.findViewHolderForAdapterPosition(0)!!.itemView)

        assertEquals("house", nextDetails().extras!!.getParcelable<DictionaryModel>("DICTIONARY_WORD")!!.data!!.word)
    }

    @Test
    fun aWordTheServerDoesNotKnowIsToldAndTheSearchCanRunAgain() {
        search("qwertyuiop")

        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.cant_find_any_word), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        // The button is enabled again and searching is cleared, so a later search is not blocked.
        assertTrue(activity.binding.imvSearch.isEnabled)
        assertFalse(activity.searching)
    }

    @Test
    fun anEmptySearchSendsNothing() {
        // Whitespace only counts as empty. Thirty idles of 10 ms give any request that was sent
        // time to answer.
        search("  ")
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(activity.binding.imvSearch.isEnabled)
    }

    @Test
    fun theSpeakButtonSpeaksTheWordAndIsEnabledAgainAfterwards() {
        search("house")
        val details = Robolectric.buildActivity(DictionaryDetailsActivity::class.java, nextDetails()).setup().get()

        tap(details.binding.speakButton)
        // Disabled from the tap until speaking finishes.
        assertFalse(details.binding.speakButton.isEnabled)
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Half a second of looper time passes before the spoken text is read.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)

        assertEquals("house", shadowOf(engine).lastSpokenText)
        shadowOf(Looper.getMainLooper()).idle()
        // A further idle runs the work that enables the button again.
        assertTrue(details.binding.speakButton.isEnabled)
        // A second tap speaks through a new engine; the first one is let go.
        tap(details.binding.speakButton)
        assertTrue(shadowOf(engine).isShutdown)
    }

    /**
     * Depth-first search over the view tree: true if this view or any descendant is a TextView
     * showing exactly that text.
     */
    private fun View.findText(text: String): Boolean =
        (this is TextView && this.text.toString() == text) ||
            (this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).findText(text) })
}
