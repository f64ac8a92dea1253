/*
 * Follows a user from the end of Splash through choosing Spanish, four onboarding pages and
 * microphone and camera grants, then lands on Main. Further tests cover the onboarding shortcut,
 * Settings and the rating prompt. Each screen is built from the intent the previous screen
 * started, so a test checks both the target class and what was passed along. answerPermission
 * answers in place of the system dialog: it grants in the shadow application, then calls
 * onRequestPermissionsResult with the request's own code and permissions.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.onboarding

import app.util3.PrefsManager
import com.garnotra.voicetranslater.cameratranslator.translate.R
import dialog.RateDialog
import org.robolectric.shadows.ShadowDialog
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.onboarding.OnBoardingFragment1
import app.onboarding.OnBoardingFragment2
import app.onboarding.OnBoardingFragment3
import app.onboarding.OnBoardingFragment4
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.language.LanguageActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.permission.PermissionActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.setting.SettingActivity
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
import testsupport.ScreenSteps.tap
import testsupport.StandIns
import java.time.Duration

/** The first run after Splash: the app's language, the onboarding pages, the permissions, Main; and Settings. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * A getter, so each read fetches the application context anew.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun afterSplash() = StandIns.afterSplash(app)

    private fun <T : Activity> open(screen: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(screen, intent).setup()

    /**
     * nextStartedActivity removes the intent from the shadow's queue; a second call returns the
     * next one, or null.
     */
    private fun nextStarted(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * With the default of 0 only tasks already due run; a larger value also moves the clock
     * forward.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Answers the permission request the screen made last, as the system dialog would. */
    private fun answerPermission(activity: Activity, grant: Boolean) {
        // Grants only on a yes, so a denial leaves the permission ungranted; the result array
        // repeats one answer per permission, such as [DENIED, DENIED] for two.
        val request = shadowOf(activity).lastRequestedPermission
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        idle()
    }

    private fun onboardingButton(onboarding: OnBoardingActivity, page: Int): View {
        // Idles first so the pager's fragments are attached, then picks the fragment class for
        // page 0–3 and returns the control that moves on from it.
        idle()
        val fragment = onboarding.supportFragmentManager.fragments.first {
            it.javaClass == listOf(OnBoardingFragment1::class.java, OnBoardingFragment2::class.java,
                OnBoardingFragment3::class.java, OnBoardingFragment4::class.java)[page]
        }
        return when (fragment) {
            is OnBoardingFragment1 -> fragment.binding.guideText
            is OnBoardingFragment2 -> fragment.binding.textView
            is OnBoardingFragment3 -> fragment.binding.textView
            is OnBoardingFragment4 -> listOf(fragment.binding.tvGetStartFalse, fragment.binding.tvGetStartTrue).first { it.isShown }
            else -> error("no page $page")
        }
    }

    @Test
    fun aNewUserPicksALanguagePagesThroughOnboardingGrantsBothPermissionsAndLandsOnMain() {
        val language = open(LanguageActivity::class.java, Intent(app, LanguageActivity::class.java)).get()
        assertFalse(language.binding.ivDone.isShown)
        val list = language.binding.recyclerView
        // A fixed layout creates view holders for the visible rows; positions without one yield
        // null and are skipped in the search.
        list.layout(0, 0, 1080, 1920)
        val spanish = (0 until list.adapter!!.itemCount).first { list.findViewHolderForAdapterPosition(it)?.itemView
            ?.findViewById<android.widget.TextView>(com.garnotra.voicetranslater.cameratranslator.translate.R.id.tv_title_language)?.text == "Spanish" }
        tap(list.findViewHolderForAdapterPosition(spanish)!!.itemView)
        idle(1000)
        // The choice is saved under KEY_LANGUAGE and also becomes the left translation language.
        assertEquals("es", language.prefs.getString("KEY_LANGUAGE", null))
        assertEquals("es", Gson().fromJson(LanguagePrefs.leftLanguage, SelectLanguageModel::class.java).isoCode)
        assertTrue(language.isFinishing)

        val onboarding = open(OnBoardingActivity::class.java, nextStarted(language)).get()
        assertEquals(4, onboarding.binding.viewPager.adapter!!.itemCount)
        // Each of pages 0–2 advances the pager by one; the last page's button leaves for
        // permissions, because neither is granted yet.
        for (page in 0..2) {
            tap(onboardingButton(onboarding, page))
            assertEquals(page + 1, onboarding.binding.viewPager.currentItem)
        }
        tap(onboardingButton(onboarding, 3))
        val toPermission = nextStarted(onboarding)
        assertEquals(PermissionActivity::class.java.name, toPermission.component!!.className)

        val controller = open(PermissionActivity::class.java, toPermission)
        val permission = controller.get()
        // Go is hidden until both switches are on.
        assertFalse(permission.binding.imvGo.isShown)
        tap(permission.binding.imvSwitchRecord)
        answerPermission(permission, grant = true)
        tap(permission.binding.imvSwitchCamera)
        answerPermission(permission, grant = true)
        assertTrue(permission.binding.imvSwitchRecord.isActivated && permission.binding.imvSwitchCamera.isActivated)
        // The pass through pause and resume runs the screen's resume path again before Go is
        // tapped.
        controller.pause().resume()
        tap(permission.binding.imvGo)
        val toMain = nextStarted(permission)
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        val main = open(MainActivity::class.java, toMain).get()
        assertTrue(main.binding.tvWrite.isShown)
    }

    @Test
    fun withBothPermissionsGrantedTheLastOnboardingPageGoesStraightToMain() {
        // With both permissions granted up front, the last page skips the permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val onboarding = open(OnBoardingActivity::class.java, Intent(app, OnBoardingActivity::class.java)).get()
        onboarding.binding.viewPager.currentItem = 3

        tap(onboardingButton(onboarding, 3))

        assertEquals(MainActivity::class.java.name, nextStarted(onboarding).component!!.className)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun settingsLanguageThenBackStaysOnSettings() {
        val settings = open(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).get()
        tap(settings.binding.languageRow)
        val toLanguage = nextStarted(settings)
        // Coming from Settings the intent carries KEY_SETTING true; the language screen then shows
        // done at once, and back only finishes it without starting another screen.
        assertTrue(toLanguage.getBooleanExtra("KEY_SETTING", false))

        val language = open(LanguageActivity::class.java, toLanguage).get()
        assertTrue(language.binding.ivDone.isShown)
        language.onBackPressedDispatcher.onBackPressed()
        idle(1000)

        assertTrue(language.isFinishing)
        assertNull(shadowOf(language).nextStartedActivity)
        assertFalse(settings.isFinishing)
    }

    @Test
    fun afterAScreenIsUsedMainAsksForARatingOnceAndFiveStarsOpenTheStore() {
        // Seeds the flag Main checks on opening, so the rate dialog appears at once.
        PrefsManager.getInstance().setBoolean("CAN_RATE_APP", true)
        val main = open(MainActivity::class.java, Intent(app, MainActivity::class.java)).get()

        val dialog = ShadowDialog.getLatestDialog() as RateDialog
        assertTrue(dialog.isShowing)
        // The flag is cleared as the dialog shows, so Main asks only once.
        assertFalse(PrefsManager.getInstance().getBoolean("CAN_RATE_APP"))
        tap(dialog.findViewById(R.id.img_start_5))

        // Five stars record IS_RATE and start an ACTION_VIEW intent.
        assertTrue(PrefsManager.getInstance().getBoolean("IS_RATE"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
    }
}
