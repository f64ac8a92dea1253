package app.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

class SvgLayerListener : RequestListener<PictureDrawable> {
    /**
     * A software layer draws the picture without hardware acceleration; onLoadFailed resets the
     * layer type to none. Both return false, so Glide still shows the picture or the placeholder.
     */
    override fun onResourceReady(
        resource: PictureDrawable,
        model: Any,
        target: Target<PictureDrawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        (target as ImageViewTarget<*>).view.setLayerType(
            View.LAYER_TYPE_SOFTWARE,
            null
        )
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<PictureDrawable>, isFirstResource: Boolean): Boolean {
        (target as ImageViewTarget<*>).view.setLayerType(
            View.LAYER_TYPE_NONE,
            null
        )
        return false
    }
}
