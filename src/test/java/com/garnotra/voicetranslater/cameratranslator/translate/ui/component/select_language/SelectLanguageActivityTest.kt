/*
 * Checks the language picker end to end on the local translation server. The translate screen,
 * opened through Main's write tile, starts the picker for its target side. A search narrows the
 * list, and tapping the one remaining row and then the back arrow finishes the picker with an OK
 * result. The translate screen then shows the chosen language after resuming and translates into
 * it. startUp sets English to Spanish as the stored pair before each test.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language

import testsupport.ScreenSteps.fromMain
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.util3.LanguageHelper
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.TranslateLanguageActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.ScreenSteps.idleUntil
import testsupport.ScreenSteps.tap
import testsupport.StandIns

@RunWith(RobolectricTestRunner::class)
class SelectLanguageActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun startUp() {
        // Sets up LanguagePrefs, which the two writes below store into, and points the app's
        // client at the translation server. It must run first.
        StandIns.afterSplash(app)
        // Each side is stored as the JSON of an entry from the supported list, so a screen reading
        // prefs starts on English to Spanish.
        LanguagePrefs.setLeftLanguage(Gson().toJson(language("en")))
        LanguagePrefs.setRightLanguage(Gson().toJson(language("es")))
    }

    @Test
    fun searchNarrowsTheListAndThePickIsReturnedAndUsedByTheTranslateScreen() {
        // fromMain taps Main's tile and returns the intent Main started. setup() then runs the
        // screen through create, start and resume.
        val translate = Robolectric.buildActivity(TranslateLanguageActivity::class.java, fromMain { it.binding.tvWrite }).setup()
        tap(translate.get().binding.rltLanguage2) // the target language
        // The picker is built from the intent the translate screen really started, so the extras
        // under test are that screen's own.
        val pick = Robolectric.buildActivity(SelectLanguageActivity::class.java,
            shadowOf(translate.get()).nextStartedActivity).setup().get()
        // 134 is the full supported list, before any filter.
        assertEquals(134, pick.binding.languageList.adapter!!.itemCount)

        // Leading spaces and upper case: German is the only match left only if the filter ignores
        // both.
        pick.binding.edtSearch.setText("  GERM")
        // Runs any filtering posted to the main looper before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pick.binding.languageList.adapter!!.itemCount)
        tap(pick.binding.languageList.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(pick.binding.imvBack)

        assertTrue(pick.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals("de", shadowOf(pick).resultIntent.getParcelableExtra<SelectLanguageModel>("RESULT_LANGUAGE")!!.isoCode)
        // The result is never handed to the translate screen here. German on the second flag
        // therefore shows the screen picks up the choice from shared state when it resumes.
        translate.pause().resume()
        assertEquals("German", translate.get().binding.tvFlag2.text.toString())
        translate.get().binding.edtTranslate.setText("good morning")
        idleUntil { translate.get().binding.tvTranslate.text.toString() == "guten Morgen" }
    }

    /**
     * first() throws NoSuchElementException if the code is not in the supported list.
     */
    private fun language(isoCode: String) = LanguageHelper.getSupportedLanguages().first { it.isoCode == isoCode }
}
