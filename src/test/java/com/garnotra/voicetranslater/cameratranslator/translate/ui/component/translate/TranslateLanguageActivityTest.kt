/*
 * Drives the translate screen on the local translation server. It checks that typed, pasted,
 * spoken and mic-recognized text is translated, and it checks copy, delete, read-aloud, swap and
 * that empty input sends nothing. Every test starts from the stored English to Spanish pair. A
 * test opens the screen either through Main's tile with fromMain, or directly with the extras
 * Main's tiles add through openFromMain. Replies come back on network threads, so waits go through
 * idleUntil, which alternates main-looper time with real sleeps until the expected text shows.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate

import testsupport.ScreenSteps.fromMain
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.onboarding.holder.TranslationServiceHolder
import app.translation.TranslationApiService
import app.util2.lastClickTime
import app.util3.LanguageHelper
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.viewmodel.TranslateViewModel
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import testsupport.ScreenSteps.idleUntil
import testsupport.ScreenSteps.tap
import testsupport.StandIns
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class TranslateLanguageActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun startUp() {
        // Must run before the prefs writes: it gives LanguagePrefs its preferences and starts the
        // server the client is pointed at.
        StandIns.afterSplash(app)
        LanguagePrefs.setLeftLanguage(Gson().toJson(language("en")))
        LanguagePrefs.setRightLanguage(Gson().toJson(language("es")))
    }

    // The translate screen as Main's tiles open it: the stored pair, and the tile's own extras.
    private fun openFromMain(extras: Bundle.() -> Unit = {}) =
        Robolectric.buildActivity(TranslateLanguageActivity::class.java,
            Intent(app, TranslateLanguageActivity::class.java).putExtras(Bundle().apply {
                // The extras carry the same pair as prefs, so the screen shows English to Spanish
                // whichever of the two it reads.
                putParcelable("CHOOSE_LANGUAGE_1", language("en"))
                putParcelable("CHOOSE_LANGUAGE_2", language("es"))
                // The tile's own extras are applied last, on top of the pair.
                extras()
            })).setup().get()

    private fun TranslateLanguageActivity.translation() = binding.tvTranslate.text.toString()

    @Test
    fun typedTextIsTranslatedCountedCopiedAndDeleted() {
        val screen = Robolectric.buildActivity(TranslateLanguageActivity::class.java, fromMain { it.binding.tvWrite }).setup().get()

        // Setting the text fires the screen's watcher, and the request goes out once typing has
        // paused. idleUntil waits for the reply.
        screen.binding.edtTranslate.setText("good morning")

        idleUntil { screen.translation() == "buenos días" }
        // "good morning" is 12 characters, shown as the count followed by " /".
        assertEquals("12 /", screen.binding.tvLength.text.toString())
        // Copy puts the translation, not the input, on the clipboard.
        tap(screen.binding.imvCopy)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("buenos días", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap(screen.binding.imvDeleteEdittext)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The concatenation is empty only when both the input and the translation have been
        // cleared.
        assertEquals("", screen.binding.edtTranslate.text.toString() + screen.translation())
    }

    @Test
    fun pastedTextFromMainIsTranslated() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip must be in place before the screen opens, because PASTE_MAIN makes the screen
        // take the clipboard's text as its input.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "thank you"))

        val screen = openFromMain { putBoolean("PASTE_MAIN", true) }

        idleUntil { screen.translation() == "gracias" }
        assertEquals("thank you", screen.binding.edtTranslate.text.toString())
    }

    @Test
    fun spokenTextFromMainAndFromTheMicIsTranslated() {
        val screen = openFromMain {
            // The flag marks the TEXT_SPEECH_MAIN text as already spoken input, so it is
            // translated without the mic.
            putBoolean("TRANSLATE_FROM_TEXT_TO_SPEECH", true)
            putString("TEXT_SPEECH_MAIN", "hello")
        }
        idleUntil { screen.translation() == "hola" }

        // The permission is granted first so that tapping the mic reaches the recognizer start
        // asserted below.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap(screen.binding.imvMic)
        // peek leaves the start queued, so receiveResult can answer that same intent.
        val recognizer = shadowOf(screen).peekNextStartedActivityForResult()
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.intent.action)
        // The recognizer is asked for the left language's locale, en-US for English.
        assertEquals("en-US", recognizer.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The recognizer returns two candidates. Only the first, "good night", becomes the input,
        // as the assertion below shows.
        shadowOf(screen).receiveResult(recognizer.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("good night", "good light")))

        idleUntil { screen.translation() == "buenas noches" }
        assertEquals("good night", screen.binding.edtTranslate.text.toString())
    }

    @Test
    fun inputAndTranslationAreReadAloudOnceTheEngineIsReady() {
        val screen = openFromMain()
        screen.binding.edtTranslate.setText("goodbye")
        idleUntil { screen.translation() == "adiós" }

        tap(screen.binding.imvSpeakTranslate)
        // Each read-aloud tap makes a new engine, and the last instance created is the one to
        // check.
        val first = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // A slow engine: nothing is said before it is ready, then it speaks in the target language.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Nothing has been spoken yet: the text waits for the engine's init callback.
        assertEquals(null, first.lastSpokenText)
        // Success is reported by hand, and the queued text is spoken right away.
        first.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("adiós", first.lastSpokenText)
        // The translation is read in the target language's locale, es.
        assertEquals("es", first.currentLanguage.language)

        tap(screen.binding.imvSpeak)
        val second = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The second tap, on the input, gets a new engine, and the first one is shut down
        // (asserted below).
        second.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("goodbye", second.lastSpokenText)
        assertTrue(first.isShutdown)
    }

    @Test
    fun aTranslationStillOnItsWayIsDroppedWhenTheTextIsDeleted() {
        // Delete is clicked with performClick rather than tap. The shared click time is reset so
        // an earlier test's tap cannot debounce this click.
        lastClickTime = 0L
        val screen = openFromMain()
        screen.binding.edtTranslate.setText("goodbye")
        // The request is sent once typing has paused; its answer comes while the user deletes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // A real sleep lets the HTTP reply arrive on its own thread while the looper is not
        // running.
        Thread.sleep(500)
        screen.binding.imvDeleteEdittext.performClick()

        // Looper time and a second real wait let the reply's posted work run after the delete. The
        // translation must still be empty, so the late answer was dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", screen.translation())
    }

    @Test
    fun swapExchangesTheLanguagesOnScreenAndInPrefs() {
        val screen = openFromMain()
        // English on the left before the swap, from the stored pair.
        assertEquals("English", screen.binding.tvFlag1.text.toString())

        tap(screen.binding.rltSwap)

        assertEquals("Spanish", screen.binding.tvFlag1.text.toString())
        assertEquals("English", screen.binding.tvFlag2.text.toString())
        // The swap is also written back to prefs as JSON, so other screens see the exchanged pair.
        assertEquals("es", Gson().fromJson(LanguagePrefs.getLeftLanguage(), SelectLanguageModel::class.java).isoCode)
        assertEquals("en", Gson().fromJson(LanguagePrefs.getRightLanguage(), SelectLanguageModel::class.java).isoCode)
    }

    @Test
    fun emptyTextSendsNoRequest() {
        val requests = AtomicInteger()
        // Port 0 takes a free port, and backlog 0 uses the system default.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            // Every request is counted and answered 404 with no body (length -1).
            createContext("/") { requests.incrementAndGet(); it.sendResponseHeaders(404, -1); it.close() }
            start()
        }
        try {
            val screen = openFromMain()
            // The screen's view model, on a client that only counts what reaches the server.
            ViewModelProvider(screen, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = TranslateViewModel(TranslationServiceHolder(
                    TranslationApiService.create("http://localhost:${server.address.port}/"))) as T
            })[TranslateViewModel::class.java]

            // Two seconds of looper time and a real wait cover any typing pause and reply. With
            // empty input, still no request reaches the server.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(0, requests.get())

            screen.binding.edtTranslate.setText("hello")
            // Exactly one request arrives once there is text, which shows the screen's requests
            // reach this counting server.
            idleUntil { requests.get() == 1 }
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            server.stop(0)
        }
    }

    private fun language(isoCode: String) = LanguageHelper.getSupportedLanguages().first { it.isoCode == isoCode }
}
