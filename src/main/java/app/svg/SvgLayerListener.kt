package app.svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import b5.a_2
import s5.f_2
import t5.e_2
import t5.g_2

class SvgLayerListener : f_2<PictureDrawable> {
    /**
     * A software layer draws the picture without hardware acceleration; b resets the layer type to
     * none.
     */
    override fun a(
        resource: PictureDrawable,
        model: Any,
        target: g_2<*>,
        dataSource: a_2
    ) {
        (target as e_2<*>).b.setLayerType(
            View.LAYER_TYPE_SOFTWARE,
            null
        )
    }

    override fun b(model: Any, target: g_2<*>) {
        (target as e_2<*>).b.setLayerType(
            View.LAYER_TYPE_NONE,
            null
        )
    }
}
