/*
 * Runs the floating translate overlay. Dragging the bubble shows a remove target, and letting go
 * over it stops the service. Letting go anywhere else places a selection rectangle at the drop
 * height and hides the bubble. Adding the rectangle, or finishing a change to it, starts a screen
 * capture; the frame is cropped to the rectangle and read by ML Kit's Latin text recognizer. When
 * text is found, hintView is laid over the rectangle, and tapping it opens
 * TranslateBottomSheetDialog with that text. Tapping outside the rectangle clears both views and
 * shows the bubble again.
 */
package floating

import android.app.Service
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.util.Log
import android.view.View
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.service.FloatingTranslateService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import app.util3.LocaleHelper
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import app.overlay.ClearRectOverlayView
import app.overlay.RemoveTargetView
import app.overlay.DraggableImageView
import app.overlay.FloatingTextView
import app.util2.hide
import app.util2.show

class FloatingOverlayController(service: FloatingTranslateService) {
    /**
     * Held as a plain Service; it is used to stop the service and to host the translate dialog.
     */
    val service: Service = service
    /**
     * Created on first recognition; its single-thread executor runs recognition one crop at a
     * time.
     */
    private val textRecognizer = lazy {
        TextRecognition.getClient(TextRecognizerOptions.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
    }
    /**
     * Lazy, so the session and its handler thread exist only once a capture is first requested.
     */
    val captureSession = lazy { ScreenCaptureSession(service) }
    val clearRectView = ClearRectOverlayView(service)
    val bubbleView = DraggableImageView(service)
    val removeView = RemoveTargetView(service)
    val hintView = FloatingTextView(service)

    init {
        LocaleHelper.applySavedLocale(service)
        bubbleView.setImageResource(R.drawable.ic_floating_button_translate)
        removeView.setImageResource(R.drawable.ic_remove_floating_button_translate)

        clearRectView.setOnClickOutSide {
            // Replace the previous result's click action with a no-op
            hintView.setOnClickListener { }
            hintView.removeFromWindow()
            clearRectView.removeFromWindow()
            bubbleView.show()
        }
        clearRectView.setOnAddClearRect { startCapture() }
        // A change to the rectangle drops the old result at once, and setOnStopChangeClearRect
        // captures again when the change ends.
        clearRectView.setOnChangeClearRect {
            hintView.setOnClickListener { }
            hintView.removeFromWindow()
        }
        clearRectView.setOnStopChangeClearRect { startCapture() }

        bubbleView.touchActionModel.setOnMove { _, _ -> removeView.show() }
        // Only the drop y is used; the rectangle always takes its horizontal extent from the
        // overlay width.
        bubbleView.touchActionModel.setOnUp { _: Int, y ->
            removeView.hide()
            val overRemoveTarget = checkViewOverlap(bubbleView, removeView)
            if (overRemoveTarget) {
                service.stopSelf()
            } else {
                with(clearRectView.getClearRect()) {
                    // Centres the rectangle on the drop point. With initialBottom 300 and y 100,
                    // newTop is -50 and is clamped to 0, giving 0..300; with y 800 it spans
                    // 650..950.
                    val newTop = y.toFloat() - (clearRectView.initialBottom) / 2
                    top = if (newTop > 0f) newTop else 0f
                    bottom = top + (clearRectView.initialBottom)
                    // Covers the middle 80% of the width, so a 1080-wide view gives left 108 and
                    // right 972.
                    left = (clearRectView.width * 0.1).toFloat()
                    right = (clearRectView.width * 0.9).toFloat()
                    // Skipped while the overlay width is 0, because left and right would then both
                    // be 0.
                    if (clearRectView.width > 0) {
                        clearRectView.onAddClearRect()
                    }
                    clearRectView.invalidate()
                    clearRectView.addToWindow()
                    bubbleView.snapToEdge()
                }
                // The bubble stays hidden until a tap outside the rectangle brings it back.
                bubbleView.hide()
            }
        }
    }

    private fun startCapture() {
        hintView.removeFromWindow()
        // The callback runs on the capture session's handler thread, and only if a projection is
        // set on the session.
        captureSession.value.capture { bitmap ->
            if (bitmap != null) {
                Log.d("devlog", "Height: ${bitmap.height}, Width: ${bitmap.width}")

                // Crop the bitmap to the clear rect area
                val width =
                    (min(clearRectView.getClearRect().right, bitmap.width.toFloat()) - clearRectView.getClearRect().left).toInt()
                        .let { if (it > 0) it else 50 }
                // The same clamping is done against the bitmap height, with the same fallback of
                // 50.
                val height =
                    (min(clearRectView.getClearRect().bottom, bitmap.height.toFloat()) - clearRectView.getClearRect().top).toInt()
                        .let { if (it > 0) it else 50 }
                // The x and y origins are clamped at 0 so that a rectangle above or left of the
                // frame still starts inside it.
                val croppedBitmap: Bitmap = Bitmap.createBitmap(
                    bitmap,
                    max(clearRectView.getClearRect().left.toInt(), 0),
                    max(clearRectView.getClearRect().top.toInt(), 0),
                    width,
                    height
                )

                // This task will recognize the text inside the cropped clear rect area
                textRecognizer.value.process(InputImage.fromBitmap(croppedBitmap, 0))
                    .addOnSuccessListener { visionText: Text ->
                        val resultText = visionText.text
                        // An empty result shows no hint, and the earlier hint was already removed
                        // before the capture.
                        if (resultText.isNotEmpty()) {

                            hintView.addToWindow(clearRectView.getClearRect())
                            hintView.setOnClickListener {
                                clearRectView.getClearRect().apply {
                                    val bounds: Rect = Rect()
                                    val paint = Paint().apply {
                                        // The text is measured at a size equal to the rectangle
                                        // height, so its width is compared to the rectangle at
                                        // that scale.
                                        textSize = bottom - top
                                    }
                                    paint.getTextBounds(
                                        resultText,
                                        0,
                                        resultText.length,
                                        bounds
                                    )
                                    hintView.tag = resultText
                                    // The second argument is the rectangle width divided by the
                                    // measured text width, using at least 1 as the divisor; for
                                    // example, 864 / 432 gives 2. The third is bottom - top +
                                    // bottom, so a rectangle from 650 to 950 gives 1250.
                                    TranslateBottomSheetDialog.newInstance(
                                        arrayListOf(resultText),
                                        abs((right - left).toInt() / max(bounds.width(), 1)),
                                        bottom - top + bottom
                                    ).show(
                                        this@FloatingOverlayController.service
                                    )
                                }
                            }
                        }
                    }
                    .addOnFailureListener { e ->
                        Log.e("FloatingViewManagerX", "text recognition failed", e)
                    }
            } else {
                // With no frame, nothing is shown and the old hint stays removed.
                Log.d("FloatingViewManagerX", "bitmap is null")
            }
        }
    }

    // True when the on-screen bounds of the two views intersect
    private fun checkViewOverlap(first: View, second: View): Boolean {
        val firstLocation = IntArray(2)
        val secondLocation = IntArray(2)
        first.getLocationOnScreen(firstLocation)
        second.getLocationOnScreen(secondLocation)
        // Each rectangle is built from the view's screen position plus its size; Rect.intersect
        // also shrinks firstRect to the overlap.
        val firstRect = Rect(
            firstLocation[0],
            firstLocation[1],
            first.width + firstLocation[0],
            first.height + firstLocation[1]
        )
        val secondRect = Rect(
            secondLocation[0],
            secondLocation[1],
            second.width + secondLocation[0],
            second.height + secondLocation[1]
        )
        return firstRect.intersect(secondRect)
    }
}
