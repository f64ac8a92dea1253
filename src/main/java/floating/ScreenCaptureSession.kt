package floating

import android.app.Service
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.HandlerThread
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * Each capture call grabs one frame from the projection through its own reader and display, which
 * it releases once the frame is read. If projection is null, no display is created, the reader is
 * closed at once and the callback never fires.
 */
class ScreenCaptureSession(context: Service) {
    var projection: MediaProjection? = null
    var virtualDisplay: VirtualDisplay? = null
    var imageReader: ImageReader? = null

    val projectionManager: MediaProjectionManager =
        context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    /**
     * Capture setup and image callbacks run on this background thread, not the main thread.
     */
    val handler: Handler? = Handler(HandlerThread("ScreenCaptureThread").apply { start() }.looper)

    /**
     * Screen size and density are read once, when the session is built.
     */
    private val screenMetrics = context.getSystemService(Context.WINDOW_SERVICE)
        .let { it as WindowManager }
        .let {
            DisplayMetrics().also { metrics ->
                it.defaultDisplay.getMetrics(metrics)
            }
        }

    val densityDpi: Int =
        screenMetrics.densityDpi
    val screenWidth: Int =
        screenMetrics.widthPixels
    val screenHeight: Int =
        screenMetrics.heightPixels

    fun capture(onImageAvailable: (Bitmap?) -> Unit) {
        handler?.post {
            // A new reader holding at most one image is made for every capture.
            val captureReader = ImageReader.newInstance(
                screenWidth,
                screenHeight,
                PixelFormat.RGBA_8888,
                1
            )
            imageReader = captureReader

            val captureDisplay = projection?.createVirtualDisplay(
                "ScreenCapture",
                screenWidth,
                screenHeight,
                densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                captureReader.surface,
                null,
                null
            )
            virtualDisplay = captureDisplay
            // No projection: no frame will come, so the reader is closed here.
            if (captureDisplay == null) {
                captureReader.close()
                return@post
            }

            captureReader.setOnImageAvailableListener({ reader ->
                val image = reader.acquireLatestImage()
                if (image != null) {
                    val planes = image.planes
                    val buffer = planes[0].buffer
                    val pixelStride = planes[0].pixelStride
                    val rowStride = planes[0].rowStride
                    // Rows can be padded past the visible width. Example: width 1080, pixelStride
                    // 4 and rowStride 4352 give 32 bytes of padding. That is 8 extra pixels, so
                    // the bitmap is 1088 wide.
                    val rowPadding = rowStride - pixelStride * screenWidth

                    val bitmap = Bitmap.createBitmap(
                        screenWidth + rowPadding / pixelStride,
                        screenHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    // The bitmap copies the pixels, so it stays valid after the image is closed
                    // below.
                    bitmap.copyPixelsFromBuffer(buffer)
                    onImageAvailable(bitmap)
                    // After the first frame, this capture's own reader and display are released,
                    // even when a later capture has replaced them in the fields. One capture call
                    // yields at most one bitmap.
                    image.close()
                    reader.close()
                    captureDisplay.release()
                    if (virtualDisplay === captureDisplay) virtualDisplay = null
                }
            }, handler)
        }
    }
}
