/*
 * Builds a small rounded "translate" label in its own overlay window. The init block sets the
 * background, elevation, padding, text, colour, size, font and centring. addToWindow places the
 * label so its top-left corner sits at the selection rectangle's bottom-left corner. If the label
 * is already showing, addToWindow moves it instead of adding it again. removeFromWindow and
 * dismiss take it off the screen only if it is attached.
 */
package app.overlay

import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import app.util3.LocaleHelper
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.service.FloatingTranslateService

class FloatingTextView(context: FloatingTranslateService, attrs: AttributeSet?, defStyleAttr: Int) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyleAttr) {
    constructor(context: FloatingTranslateService) : this(context, null, 0)

    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT,
    )

    /**
     * 16dp of horizontal padding, with half of that above and below.
     */
    val paddingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics)

    init{
        // This runs before setText, so whatever locale it applies is in place when the label
        // string is resolved.
        LocaleHelper.applySavedLocale(context)
        // bo góc nền
        setBackgroundResource(R.drawable.bg_circle_white)
        // thiết lập elevation
        elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
        // padding xung quanh
        setPadding(
            paddingPx.toInt(), paddingPx.toInt() / 2,
            paddingPx.toInt(), paddingPx.toInt() / 2
        )
        // text
        setText(R.string.translate)
        // thiết lập cỡ chữ
        setTextColor(Color.parseColor("#5666ED"))
        // The size is in sp, so it follows the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        // thiết lập font
        typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Resources.getFont exists from O onward, and ResourcesCompat covers older releases.
            resources.getFont(R.font.gilroy_medium)
        } else {
            ResourcesCompat.getFont(context, R.font.gilroy_medium)
        }
        // căn giữa nội dung
        gravity = Gravity.CENTER
    }
    fun removeFromWindow(){
        if (isAttachedToWindow){
            windowManager.removeView(this)
        }
    }

    /** Shows the chip in its own window just below the selection rect (left edges aligned). */
    fun addToWindow(rect: RectF) {
        layoutParams.gravity = Gravity.TOP or Gravity.START
        // With TOP|START gravity these are screen pixels from the top-left. A rectangle with left
        // 108 and bottom 400 puts the label at (108, 400).
        layoutParams.x = rect.left.toInt()
        layoutParams.y = rect.bottom.toInt()
        // Repeated calls move the existing window, because addView on an attached view would
        // throw.
        if (isAttachedToWindow) windowManager.updateViewLayout(this, layoutParams)
        else windowManager.addView(this, layoutParams)
    }

    /** Takes the chip off the screen for good (the service is stopping). */
    fun dismiss() = removeFromWindow()

}
