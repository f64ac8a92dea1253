package testsupport

import android.hardware.display.VirtualDisplay
import android.hardware.display.VirtualDisplayConfig
import android.media.Image
import android.media.projection.MediaProjection
import android.os.Handler
import device.ScreenCapture
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.nio.ByteBuffer

/**
 * What Robolectric's host lacks for screen capture, joined to the device stand-in
 * (stubs/device/ScreenCapture): a projection's virtual display is mirrored by the stand-in's
 * screen, and the image reader's images (which keep no pixels here) carry that screen's pixels.
 * Give both shadows in the test's @Config.
 */
object ScreenCaptureHost {
    @Implements(MediaProjection::class)
    class MirroredProjection {
        @RealObject
        private lateinit var projection: MediaProjection

        @Implementation
        fun createVirtualDisplay(
            config: VirtualDisplayConfig.Builder, callback: VirtualDisplay.Callback?, handler: Handler?
        ): VirtualDisplay? = reflector(DirectProjection::class.java, projection).createVirtualDisplay(config, callback, handler)
            ?.also { ScreenCapture.mirror(it) }
    }

    @ForType(MediaProjection::class)
    interface DirectProjection {
        @Direct
        fun createVirtualDisplay(config: VirtualDisplayConfig.Builder, callback: VirtualDisplay.Callback?, handler: Handler?): VirtualDisplay?
    }

    @Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
    class ScreenImage : ShadowImageReader.ShadowSurfaceImage() {
        @RealObject
        private lateinit var image: Image

        @Implementation
        fun getPlanes(): Array<Image.Plane> = arrayOf(RgbaPlane(ScreenCapture.frame(image.width, image.height), image.width))
    }

    private class RgbaPlane(private val rows: ByteBuffer, private val width: Int) : Image.Plane() {
        override fun getRowStride() = width * 4
        override fun getPixelStride() = 4
        override fun getBuffer() = rows
    }
}
