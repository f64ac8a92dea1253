package com.garnotra.voicetranslater.cameratranslator.translate.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.RemoteConfigManager
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.language.LanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.splash.SplashActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app as its launcher starts it, through the real GlobalApp. It also serves as the way to run
 * the app here: `./build.sh -B test -Dtest=AppStartTest` prints the screen shown and the next one.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Before
    fun beforeSplash() {
        // Singletons outlive a test in Robolectric: Splash is to find them as on a fresh start.
        LanguagePrefs.prefs = null
        RemoteConfigManager.enabled = false
    }

    @After
    fun serverValuesBack() {
        System.clearProperty(FirebaseRemoteConfig.VALUES_PROPERTY)
    }

    /** Resolves the launcher intent, starts that screen, runs the main looper; the screen and the next one. */
    private fun launch(): Pair<Activity, Intent?> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launcher.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        println("Shown: ${activity.javaClass.simpleName}; next started: ${next?.component?.className}")
        return activity to next
    }

    @Test
    fun theLauncherShowsSplashWhichOpensTheLanguageScreen() {
        val (activity, next) = launch()

        assertTrue(activity.application is GlobalApp)
        assertEquals(SplashActivity::class.java, activity.javaClass)
        assertEquals(LanguageActivity::class.java.name, next!!.component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(RemoteConfigManager.isEnabled)
        assertEquals("en", activity.getSharedPreferences("MY_PRE", 0).getString("KEY_LANGUAGE", null))
        assertEquals("en", Gson().fromJson(LanguagePrefs.rightLanguage, SelectLanguageModel::class.java).isoCode)
    }

    @Test
    fun aFailedRemoteConfigFetchStillMovesOn() {
        System.setProperty(FirebaseRemoteConfig.VALUES_PROPERTY, "stubs/no-such-values.properties")

        val (_, next) = launch()

        assertFalse(RemoteConfigManager.isEnabled)
        assertEquals(LanguageActivity::class.java.name, next!!.component!!.className)
    }
}
