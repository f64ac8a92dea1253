/*
 * Walks the learn-English flow under Robolectric from Main's tile to the Animals topic and checks
 * its cards. The tests cover each card's content, paging that wraps around, speech, and release of
 * the text-to-speech engine when a card is bound again. openAnimals finds the Animals row by its
 * bound label, taps it, and builds the cards screen from the intent the topic list started.
 * shownCard reads the binding of the page at the pager's current item, through the RecyclerView
 * the pager holds as its first child. The click debounce is reset before each test so the first
 * tap is accepted.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english

import testsupport.ScreenSteps.fromMain
import android.app.Application
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.databinding.ImageTextRowBindingBase
import app.databinding.PhraseBaseBinding2
import app.util2.lastClickTime
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english.details.LearnEnglishDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import testsupport.StandIns
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LearnEnglishTest {

    @Before
    fun startedApp() {
        StandIns.afterSplash(ApplicationProvider.getApplicationContext())
        lastClickTime = 0L
    }

    // A user's tap: the debounced listeners take taps at least 500 ms apart.
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    // Main's learn tile starts the topic list; the user taps Animals, which opens its cards.
    private fun openAnimals(): LearnEnglishDetailsActivity {
        val topics = Robolectric.buildActivity(LeanEnglishLanguageActivity::class.java, fromMain { it.binding.linearLearnEnglish }).setup().get()
        // Idling after setup lets the list lay out its rows, so childCount is not zero when the
        // rows are searched.
        shadowOf(Looper.getMainLooper()).idle()
        val list = topics.binding.recyclerView
        // Only laid-out children are searched; single fails if Animals is not among them or
        // appears twice.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { DataBindingUtil.getBinding<ImageTextRowBindingBase>(it)!!.labelText.text.toString() == "Animals" }
        tap(row)
        val cards = Robolectric.buildActivity(
            LearnEnglishDetailsActivity::class.java, shadowOf(topics).nextStartedActivity
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return cards
    }

    private fun shownCard(cards: LearnEnglishDetailsActivity): PhraseBaseBinding2 {
        // Relies on the pager's inner RecyclerView being its first child.
        val pages = cards.binding.viewPager.getChildAt(0) as RecyclerView
        // A page that is not laid out has no view holder, and the !! turns that into a failure.
        val page = pages.findViewHolderForAdapterPosition(cards.binding.viewPager.currentItem)!!.itemView
        return DataBindingUtil.getBinding(page)!!
    }

    @Test
    fun theAnimalsTopicOpensItsCardsWithPictureWordAndIpa() {
        val cards = openAnimals()

        assertEquals("Animals", cards.binding.textSubtitle.text.toString())
        // Animals holds ten cards, and the first shown is Bear.
        assertEquals(10, cards.binding.viewPager.adapter!!.itemCount)
        val card = shownCard(cards)
        assertEquals("Bear", card.textLatin.text.toString())
        assertEquals("/bɛər/", card.textTranscription.text.toString())
        // Glide decodes the picture off the main thread.
        val bear = BitmapFactory.decodeResource(cards.resources, R.drawable.ic_animal_bear).getPixel(0, 0)
        var shown: Int? = null
        for (i in 1..50) {
            shown = (card.imageWord.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)
            if (shown == bear) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(bear, shown)
    }

    @Test
    fun nextStepsThroughTheCardsAndWrapsFromTheLastToTheFirst() {
        val cards = openAnimals()

        tap(cards.binding.buttonNext)
        assertEquals("Elephant", shownCard(cards).textLatin.text.toString())
        // One Next reaches index 1 (Elephant); eight more reach index 9 (Crocodile), the last of
        // ten; the tenth Next wraps to index 0 (Bear).
        repeat(8) { tap(cards.binding.buttonNext) }
        assertEquals("Crocodile", shownCard(cards).textLatin.text.toString())
        tap(cards.binding.buttonNext)
        assertEquals(0, cards.binding.viewPager.currentItem)
        assertEquals("Bear", shownCard(cards).textLatin.text.toString())
    }

    @Test
    fun theSoundButtonSpeaksTheCardsWord() {
        val cards = openAnimals()
        tap(cards.binding.buttonNext)
        // The engine is the one created while the cards were set up; the test calls onInit with
        // SUCCESS itself, marking the engine ready before the tap.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)

        // Tapping the card's root speaks the shown card's word, which after one Next is Elephant.
        tap(shownCard(cards).root)

        assertEquals("Elephant", engine.lastSpokenText)
    }

    @Test
    fun aCardBoundAgainLetsGoOfTheEngineItReplaces() {
        val cards = openAnimals()
        // Kept so the engine of the first binding can be checked after the rebind.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

        // The card is bound afresh, as when the pager lays it out again.
        val pages = cards.binding.viewPager.getChildAt(0) as RecyclerView
        // notifyItemChanged only marks the item to rebind; the explicit 1080×1920 measure and
        // layout make the RecyclerView run that rebind now.
        pages.adapter!!.notifyItemChanged(cards.binding.viewPager.currentItem)
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pages.layout(0, 0, 1080, 1920)

        assertNotSame(engine, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()))
        // The rebind made a new engine and shut down the one it replaced.
        assertTrue(engine.isShutdown)
    }
}
