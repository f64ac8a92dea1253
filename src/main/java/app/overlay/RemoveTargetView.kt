package app.overlay

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.WindowManager
import com.garnotra.voicetranslater.cameratranslator.translate.service.FloatingTranslateService

class RemoveTargetView(context: FloatingTranslateService, attrs: AttributeSet?, defStyleAttr: Int) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {
    constructor(context: FloatingTranslateService) : this(context, null, 0)

    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT,
    )
    private val heightWindow by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.height()
        } else {
            context.resources.displayMetrics.heightPixels
        }
    }
    private val widthWindow by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            context.resources.displayMetrics.widthPixels
        }
    }
    init {
        layoutParams.gravity= Gravity.TOP or Gravity.END
        // x counts from the right edge, so half the width puts the view's right edge at screen
        // centre. onLayout then sets it half the view width further.
        layoutParams.x = widthWindow/2
        // Integer division runs first: height 2400 gives 480 * 4 = 1920.
        layoutParams.y = heightWindow /5 *4
    }

    /** The window parameters the view is added to the window manager with. */
    val windowParams: WindowManager.LayoutParams get() = layoutParams

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int, right: Int, bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs on every layout pass, so x is set from the window's half width each time. Width
        // 1080 and view width 100 give 540 - 50 = 490, centring the view at 540.
        layoutParams.x = widthWindow/2 - width/2

    }

}
