/*
 * Part of the device's screen-capture stand-in (ScreenCapture): the two shadows that join it to
 * Robolectric, the app's host here, whose virtual displays and image readers carry no pixels. A
 * projection's virtual display is mirrored by the stand-in's screen, and the image reader's images
 * carry that screen's pixels. src/test/resources/robolectric.properties names both (shadows=).
 */
package device

import android.hardware.display.VirtualDisplay
import android.hardware.display.VirtualDisplayConfig
import android.media.Image
import android.media.projection.MediaProjection
import android.os.Handler
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.nio.ByteBuffer

@Implements(MediaProjection::class)
class MirroredProjection {
    @RealObject
    private lateinit var projection: MediaProjection

    @Implementation
    fun createVirtualDisplay(
        config: VirtualDisplayConfig.Builder, callback: VirtualDisplay.Callback?, handler: Handler?
    ): VirtualDisplay? = reflector(DirectProjection::class.java, projection).createVirtualDisplay(config, callback, handler)
        ?.also { ScreenCapture.mirror(it) }

    @ForType(MediaProjection::class)
    interface DirectProjection {
        @Direct
        fun createVirtualDisplay(config: VirtualDisplayConfig.Builder, callback: VirtualDisplay.Callback?, handler: Handler?): VirtualDisplay?
    }
}

@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class ScreenImage : ShadowImageReader.ShadowSurfaceImage() {
    @RealObject
    private lateinit var image: Image

    @Implementation
    fun getPlanes(): Array<Image.Plane> = arrayOf(RgbaPlane(ScreenCapture.frame(image.width, image.height), image.width))

    private class RgbaPlane(private val rows: ByteBuffer, private val width: Int) : Image.Plane() {
        override fun getRowStride() = width * 4
        override fun getPixelStride() = 4
        override fun getBuffer() = rows
    }
}
