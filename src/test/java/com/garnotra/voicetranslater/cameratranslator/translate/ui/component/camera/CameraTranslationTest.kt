/*
 * Drives camera translation end to end under Robolectric. A JPEG is drawn with AWT and fed to the
 * camera screen, the shutter is tapped, and the result screen is built from the intent the camera
 * starts. Tests then wait for the result bitmap to be replaced, which marks recognition and
 * translation as done, before checking the translated text, copy, hand-off and language swap. The
 * final test calls TranslationOverlay directly with blocks made by reflection, to cover an empty
 * translation and a zero-width box.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera

import testsupport.ScreenSteps.fromMain
import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Looper
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.test.core.app.ApplicationProvider
import app.camera.result.TranslationOverlay
import app.util2.lastClickTime
import app.util3.LanguagePrefs
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.preview.CameraActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result.CameraResultActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.TranslateLanguageActivity
import com.google.gson.Gson
import com.google.mlkit.vision.text.Text
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.StandIns
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class CameraTranslationTest {
    /**
     * Holds the generated photo and is cleared after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val english = SelectLanguageModel("https://flagcdn.com/us.svg", "English", "en")
    private val spanish = SelectLanguageModel("https://flagcdn.com/es.svg", "Spanish", "es")

    @Before
    fun startedApp() {
        StandIns.afterSplash(app)
        // The debounce time is a global that would otherwise carry over from the previous test.
        lastClickTime = 0L
        // Main opens the camera once the CAMERA permission is granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Stores the pair as JSON in LanguagePrefs, where left is the source and right the target:
     * English then Spanish turns GOOD MORNING into Buenos días.
     */
    private fun languages(left: SelectLanguageModel, right: SelectLanguageModel) {
        LanguagePrefs.leftLanguage = Gson().toJson(left)
        LanguagePrefs.rightLanguage = Gson().toJson(right)
    }

    // A photo made for the test: black words in a large plain font on white (none: a plain shape).
    private fun photo(words: String?): File {
        // The photo is 640 by 240 pixels. Text sits at baseline 140, and the shape is an ellipse
        // spanning x 220 to 420 and y 40 to 200, centred on the picture.
        val picture = BufferedImage(640, 240, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply {
            color = Color.WHITE
            fillRect(0, 0, 640, 240)
            color = Color.BLACK
            if (words != null) {
                font = Font(Font.SANS_SERIF, Font.BOLD, 64)
                drawString(words, 40, 140)
            } else {
                color = Color(90, 140, 200)
                fillOval(220, 40, 200, 160)
            }
            dispose()
        }
        return folder.newFile("photo.jpg").also { ImageIO.write(picture, "jpg", it) }
    }

    /**
     * Polls up to 600 times with 50 ms sleeps, about 30 seconds in all, idling the main looper
     * before each read so posted results land. The return inside let leaves waitFor with the first
     * non-null value.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    // A user's tap: the debounced listeners take taps at least 500 ms apart.
    private fun tap(view: View) {
        // Advancing the looper clock a full second clears the 500 ms debounce even for
        // back-to-back taps. The idle after the click runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The camera sees the photo; the user takes the picture and the result screen opens on it.
    private fun photographed(words: String?): CameraResultActivity {
        // Set before the camera screen is built, so the picture taken on the tap below is this
        // file.
        System.setProperty(ImageCapture.PICTURE_PROPERTY, photo(words).path)
        // fromMain is given Main's camera tile, so the screen starts with the intent Main builds
        // for it.
        val camera = Robolectric.buildActivity(CameraActivity::class.java, fromMain { it.binding.linearCamera }).setup().get()
        tap(camera.binding.buttonCamera)
        // Capture and saving finish later, so the started intent is polled rather than read once.
        val opened = waitFor("the result screen to be started") { shadowOf(camera).nextStartedActivity }
        // The result screen is built from that exact intent, with whatever the camera put in it.
        return Robolectric.buildActivity(CameraResultActivity::class.java, opened).setup().get()
    }

    // Once the blocks are translated the picture is redrawn: the screen's bitmap becomes the overlay's
    // drawing (under Robolectric's default graphics the drawn pixels themselves aren't kept).
    private fun redrawn(result: CameraResultActivity, before: Bitmap) =
        waitFor("the picture to be redrawn") { result.bitmap.takeIf { it !== before } }

    @Test
    fun thePhotographedWordsAreReadShownTranslatedAndHandedOn() {
        languages(english, spanish)
        val result = photographed("GOOD MORNING")

        // Only after the first redraw is translatedText settled.
        redrawn(result, result.bitmap)

        assertEquals("Buenos días", result.translatedText)
        tap(result.binding.buttonCopy)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Buenos días", clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(result.binding.bottomLayout)
        val handedOn = shadowOf(result).nextStartedActivity
        assertEquals(TranslateLanguageActivity::class.java.name, handedOn.component!!.className)
        assertEquals("Buenos días", handedOn.getStringExtra("text_after_translate_camera"))
    }

    @Test
    fun aPhotoWithoutTextEndsOnNoWordsDetected() {
        languages(english, spanish)
        // Only the shape is drawn here, so no text is recognised.
        val result = photographed(null)

        // The picture is redrawn even with no text, so the same wait applies before checking.
        redrawn(result, result.bitmap)

        // With nothing recognised, translatedText stays empty, and copy reports the toast instead.
        assertEquals("", result.translatedText)
        tap(result.binding.buttonCopy)
        assertEquals("No words detected. Please try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun swapTranslatesThePhotoTheOtherWay() {
        // Spanish on the left makes Spanish the source, so the English words come back as they
        // are.
        languages(spanish, english)
        val result = photographed("GOOD MORNING")
        // The first redrawn bitmap is kept so the wait after the swap can tell a second redraw
        // from it.
        val first = redrawn(result, result.bitmap)
        assertEquals("GOOD MORNING", result.translatedText)

        // The centre area swaps the two languages, and the photo is translated again, now from
        // English to Spanish.
        tap(result.binding.centerLayout)
        redrawn(result, first)

        assertEquals("English", result.binding.textLanguageLeft.text.toString())
        assertEquals("Spanish", result.binding.textLanguageRight.text.toString())
        assertEquals("Buenos días", result.translatedText)
    }

    @Test
    fun anEmptyTranslationOrABoxTooNarrowForAGlyphIsDrawnWithoutFailing() {
        // Lies inside the 640 by 240 picture.
        val box = Rect(40, 60, 600, 160)
        // A block past the picture's right edge: clamped to the picture, its box has no width.
        val outside = Rect(650, 60, 700, 160)
        // The recogniser makes the blocks; here they are made as it would.
        fun block(box: Rect) = Text.TextBlock::class.java.getDeclaredConstructor(String::class.java, Rect::class.java)
            .apply { isAccessible = true }.newInstance("GOOD MORNING", box)
        // The pixels are irrelevant: only the drawn result's width is checked.
        val photo = Bitmap.createBitmap(640, 240, Bitmap.Config.ARGB_8888)

        // The inner box gets an empty translation and the outside box a non-empty one, covering
        // both cases in one call. Returning at all is the main pass condition.
        val drawn = TranslationOverlay.drawTranslatedText(photo, mapOf(box to block(box), outside to block(outside)),
            mapOf(box to "", outside to "Buenos días"))

        assertEquals(640, drawn.width)
    }
}
