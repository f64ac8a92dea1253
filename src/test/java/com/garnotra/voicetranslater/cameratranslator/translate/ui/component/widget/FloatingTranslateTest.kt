/*
 * Exercises the widget screen and FloatingTranslateService on a fixed 720 by 1280 px screen.
 * Turning the switch on first asks for overlay permission if it is missing, then for capture
 * consent, and then starts the service with action.start.service. The service runs in the
 * foreground under one notification and adds a draggable bubble window. Releasing the bubble
 * places a selection overlay and captures the screen from a PNG file named by a system property.
 * The recognized words appear in a floating text view, and tapping it opens a sheet with their
 * translation. Other tests cover a repeated start, the stop action, refused consent and the
 * language rows.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.widget

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.hardware.display.DisplayManager
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.overlay.ClearRectOverlayView
import app.overlay.DraggableImageView
import app.overlay.FloatingTextView
import app.util2.lastClickTime
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.service.FloatingTranslateService
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.select_language.SelectLanguageActivity
import com.google.gson.Gson
import device.ScreenCapture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import testsupport.ScreenSteps
import testsupport.StandIns
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FloatingTranslateTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The getter reads the window manager's views on each access, so it shows windows added or
     * removed since the last read.
     */
    private val windows: List<View> get() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    @Before
    fun startedApp() {
        StandIns.afterSplash(app)
        // The shared click time outlives a test, so it is cleared before the first tap.
        lastClickTime = 0L
        LanguagePrefs.leftLanguage = Gson().toJson(SelectLanguageModel("https://flagcdn.com/us.svg", "English", "en"))
        LanguagePrefs.rightLanguage = Gson().toJson(SelectLanguageModel("https://flagcdn.com/es.svg", "Spanish", "es"))
        // POST_NOTIFICATIONS lets the foreground notification be posted. Overlays are allowed by
        // default, and only the permission test turns them off.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun screenOff() {
        // Clears the picture path so a later test cannot capture this test's file.
        System.clearProperty(ScreenCapture.PICTURE_PROPERTY)
    }

    // The user turns the floating icon on and agrees to the screen capture; the system then runs the started service.
    private fun switchedOn(widget: WidgetActivity): ServiceController<FloatingTranslateService> {
        ScreenSteps.tap(widget.binding.imvSwitch)
        // With overlays allowed, the first activity started for a result is the capture consent.
        val consent = shadowOf(widget).nextStartedActivityForResult
        // ScreenCapture.consent() is the data the widget receives with RESULT_OK.
        shadowOf(widget).receiveResult(consent.intent, Activity.RESULT_OK, ScreenCapture.consent())
        // The widget's start is only recorded, so the test builds the service from that intent.
        val start = shadowOf(app).nextStartedService
        assertEquals("action.start.service", start.action)
        // Runs onCreate, then onStartCommand with flags 0 and start id 1.
        return Robolectric.buildService(FloatingTranslateService::class.java, start).create().startCommand(0, 1)
    }

    private fun widget() = Robolectric.buildActivity(WidgetActivity::class.java, ScreenSteps.fromMain { it.binding.linearWidget }).setup().get()

    private inline fun <reified T : View> window(): T? = windows.filterIsInstance<T>().firstOrNull()

    // The screen the capture sees: black words in a large plain font on white, across the middle of the screen.
    private fun screenShowing(words: String) {
        // The picture has the screen's pixel size, and the baseline at y 656 puts the words just
        // past the middle row, 640.
        val picture = BufferedImage(720, 1280, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply {
            color = Color.WHITE
            fillRect(0, 0, 720, 1280)
            color = Color.BLACK
            font = Font(Font.SANS_SERIF, Font.BOLD, 44)
            drawString(words, 110, 656)
            dispose()
        }
        // newFile fails if the name already exists, so it is called only once per test.
        val file = folder.newFile("screen.png").also { ImageIO.write(picture, "png", it) }
        System.setProperty(ScreenCapture.PICTURE_PROPERTY, file.path)
    }

    private fun touch(view: View, action: Int) {
        // Down time and event time are equal and the position is 0,0, so a down followed by an up
        // is a release in place, not a drag. The looper idles after each event.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSwitchStartsTheServiceWithItsNotificationAndTheBubble() {
        val widget = widget()
        val service = switchedOn(widget)

        assertTrue(widget.binding.imvSwitch.isActivated)
        // The service runs in the foreground under SERVICE_ID.
        assertEquals(FloatingTranslateService.SERVICE_ID, shadowOf(service.get()).lastForegroundNotificationId)
        // The factory posts the notification the service runs under, not a second one.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification, carrying notification_des.
        assertEquals(1, notifications.size)
        assertEquals(app.getString(R.string.notification_des), shadowOf(notifications.single()).contentText)
        assertTrue(window<DraggableImageView>()!!.isAttachedToWindow)
    }

    @Test
    fun aCaptureOfTheWordsUnderTheSelectionOpensTheSheetWithTheirTranslation() {
        // The picture must be set before the service starts so that its capture reads this file.
        screenShowing("GOOD MORNING")
        switchedOn(widget())

        // The bubble is let go where it stands (mid-screen): the selection is placed there and captured.
        val bubble = window<DraggableImageView>()!!
        touch(bubble, MotionEvent.ACTION_DOWN)
        touch(bubble, MotionEvent.ACTION_UP)
        assertTrue(window<ClearRectOverlayView>()!!.isAttachedToWindow)
        // Recognition is slow, so this waits until the floating text window appears.
        ScreenSteps.idleUntil { window<FloatingTextView>() != null }

        window<FloatingTextView>()!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertEquals("GOOD MORNING", sheet.findViewById<TextView>(R.id.tv_text_source).text.toString())
        // The sheet fills in the translation after it opens, so this polls. The recognized
        // upper-case words come back as "Buenos días".
        ScreenSteps.idleUntil { sheet.findViewById<TextView>(R.id.tv_text_translate).text.toString() == "Buenos días" }
        // The target label comes from the right-hand language in prefs.
        assertEquals("Spanish", sheet.findViewById<TextView>(R.id.tv_language_target).text.toString())
    }

    @Test
    fun aRepeatedStartAndACaptureMadeBeforeTheLastOnesFrameLeaveOnlyTheServicesOwnDisplay() {
        val screens = app.getSystemService(DisplayManager::class.java)
        // Counts only displays named "ScreenCapture", the virtual displays made for captures.
        val captureDisplays = { screens.displays.count { it.name == "ScreenCapture" } }
        val widget = widget()
        val service = switchedOn(widget)
        assertEquals(1, captureDisplays())

        // The system hands the running service a second start, with a new consent.
        val again = Intent(app, FloatingTranslateService::class.java).setAction("action.start.service")
            .putExtra("key.result.code", Activity.RESULT_OK).putExtra("key.data", ScreenCapture.consent())
        // A second start with a new consent, start id 2. The count stays 1, so the new display
        // replaces the old one rather than adding another.
        service.withIntent(again).startCommand(0, 2)
        assertEquals(1, captureDisplays())

        // The bubble places the selection and captures it; moving the selection captures again
        // before the first frame has come. Each capture's display goes once its frame is read.
        var opened = 0
        // The listener is registered after both starts, so it counts only the displays the two
        // captures open.
        screens.registerDisplayListener(object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) { opened++ }
            override fun onDisplayRemoved(displayId: Int) {}
            override fun onDisplayChanged(displayId: Int) {}
        }, Handler(Looper.getMainLooper()))
        val bubble = window<DraggableImageView>()!!
        touch(bubble, MotionEvent.ACTION_DOWN)
        touch(bubble, MotionEvent.ACTION_UP)
        // Moving the selection captures a second time before the first capture's frame is read.
        window<ClearRectOverlayView>()!!.onStopChangeClearRect()
        // Two displays were opened but one remains: each capture's display is released after its
        // frame, leaving the service's own.
        ScreenSteps.idleUntil { opened == 2 && captureDisplays() == 1 }
    }

    @Test
    fun theStopActionRemovesTheOverlaysAndStopsTheService() {
        val widget = widget()
        // A copy of the windows before the service adds its own, for comparison after stopping.
        val screenWindows = windows.toList()
        val service = switchedOn(widget)
        assertTrue(windows.size > screenWindows.size)

        // Turning the floating icon off sends the service its stop action.
        ScreenSteps.tap(widget.binding.imvSwitch)
        assertFalse(widget.binding.imvSwitch.isActivated)
        // Started services are taken in order until the stop action. first() throws if none is
        // found, because the sequence ends at null.
        val stop = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "action.stop.service" }
        service.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        // destroy() runs onDestroy, after which the overlays must be gone.
        service.destroy()

        // Only the windows from before the start are left.
        assertEquals(screenWindows, windows)
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun withoutTheOverlayPermissionTheSwitchAsksForItThenForTheCapture() {
        ShadowSettings.setCanDrawOverlays(false)
        val widget = widget()
        ScreenSteps.tap(widget.binding.imvSwitch)
        val settings = shadowOf(widget).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)

        ShadowSettings.setCanDrawOverlays(true)
        // The settings screen answers RESULT_CANCELED, yet the consent request follows, so the
        // widget goes by the permission it now finds.
        shadowOf(widget).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        val consent = shadowOf(widget).nextStartedActivityForResult.intent
        // The component is compared with the system's own capture intent, since the consent screen
        // is identified by it.
        assertEquals(app.getSystemService(MediaProjectionManager::class.java).createScreenCaptureIntent().component, consent.component)
    }

    @Test
    fun theLanguageRowsPickEachSideAndSwapExchangesThem() {
        val widget = widget()
        assertEquals("English", widget.binding.tvFlag1.text.toString())
        assertEquals("Spanish", widget.binding.tvFlag2.text.toString())

        ScreenSteps.tap(widget.binding.rltLanguage2)
        val pick = shadowOf(widget).nextStartedActivity
        assertEquals(SelectLanguageActivity::class.java.name, pick.component!!.className)
        // The default true in the check below means a missing extra would fail it, so the left
        // flag must be present and false.
        assertTrue(pick.getBooleanExtra("is_right_language", false))
        assertFalse(pick.getBooleanExtra("is_left_language", true))

        ScreenSteps.tap(widget.binding.rltSwap)
        assertEquals("Spanish", widget.binding.tvFlag1.text.toString())
        assertEquals("English", widget.binding.tvFlag2.text.toString())
        assertEquals("es", Gson().fromJson(LanguagePrefs.leftLanguage, SelectLanguageModel::class.java).isoCode)
    }

    @Test
    fun aRefusedCaptureStartsNothing() {
        val widget = widget()
        ScreenSteps.tap(widget.binding.imvSwitch)
        val consent = shadowOf(widget).nextStartedActivityForResult
        shadowOf(widget).receiveResult(consent.intent, Activity.RESULT_CANCELED, null)

        // Refused consent shows permission_denied, leaves the switch off and starts no service.
        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast())
        assertFalse(widget.binding.imvSwitch.isActivated)
        assertEquals(null, shadowOf(app).nextStartedService)
    }
}
