/*
 * Shows an image in its own overlay window, anchored to the top-right corner at half the screen
 * height, and moves that window with the finger. On a down event the raw touch point and the
 * window offset are saved. Each move recomputes the offset from those saved values and updates the
 * window layout. The up event only reports where the window ended. touchActionModel receives the
 * window offsets for down, move and up. The caller adds the view using windowParams, and
 * snapToEdge needs the view attached because updateViewLayout rejects a view that is not.
 */
package app.overlay

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import com.garnotra.voicetranslater.cameratranslator.translate.service.FloatingTranslateService

class DraggableImageView(context: FloatingTranslateService, attrs: AttributeSet?, defStyleAttr: Int) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {
    constructor(context: FloatingTranslateService) : this(context, null, 0)

    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private var touchDownRawX: Float = 0f
    private var touchDownRawY: Float = 0f
    /**
     * Read once on first use, from the current window bounds on R and later, otherwise from the
     * display metrics.
     */
    private val heightWindow : Int by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.height()
        } else {
            context.resources.displayMetrics.heightPixels
        }
    }
    private val widthWindow : Int by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            context.resources.displayMetrics.widthPixels
        }
    }
    private val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT,
    )

    init{
        // With END gravity, x counts inward from the right screen edge.
        layoutParams.gravity= Gravity.TOP or Gravity.END
        layoutParams.x = 0
        layoutParams.y = heightWindow/2
    }

    private var startX: Int = 0
    private var startY: Int = 0
    var touchActionModel = TouchActionModel()
    /** The window parameters the view is added to the window manager with. */
    val windowParams: WindowManager.LayoutParams get() = layoutParams

    fun snapToEdge() {
            // Since x is measured from the right, a value below half the width means the window
            // sits nearer the right edge. With a width of 1080, x = 300 becomes 0 and x = 700
            // becomes 1080.
            if (layoutParams.x < widthWindow / 2) {
                // Trượt về bên phải
                layoutParams.x = 0
            } else {
                // Trượt về bên trái
                layoutParams.x = widthWindow
            }
        windowManager.updateViewLayout(this, layoutParams)
    }

    override fun onFilterTouchEventForSecurity(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_DOWN -> {
                touchDownRawX = event.rawX
                touchDownRawY = event.rawY
                    startX = layoutParams.x
                startY = layoutParams.y
                touchActionModel.onDown(startX,startY)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // The sign is reversed because x grows leftward. Starting at rawX 500 with startX
                // 0, a move to rawX 440 gives x = 60.
                layoutParams.x = startX + (touchDownRawX - event.rawX).toInt()
                layoutParams.y = startY + (event.rawY - touchDownRawY).toInt()
                // Cập nhật vị trí ImageView
                windowManager.updateViewLayout(this, layoutParams)
                touchActionModel.onMove(layoutParams.x, layoutParams.y)
                return true
            }

            MotionEvent.ACTION_UP -> {
                // No snapping happens here; the final offset goes to the listener.
                touchActionModel.onUp(layoutParams.x, layoutParams.y)
                return  true
            }

        }
        return super.onFilterTouchEventForSecurity(event)
    }

}
