/*
 * Draws a full-screen dim overlay window with a clear, resizable rectangle cut out of it, and
 * reports touch activity to a controller through callbacks. clearRect is built lazily from the
 * view width. onDraw paints the dim layer, erases the rectangle and adds four corner handles. The
 * touch handler reshapes the rectangle in three steps: a down event picks an edge or corner within
 * touchTolerance, move events shift those sides, and the up event either ends the resize or counts
 * as a tap. onLayout repairs a rectangle that was created before the view had a width.
 */
package app.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.garnotra.voicetranslater.cameratranslator.translate.service.FloatingTranslateService
import kotlin.math.max
import kotlin.math.min

class ClearRectOverlayView(context: FloatingTranslateService) : View(context, null, 0) {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * The callbacks fire at these points: onChangeClearRect after every move step of a drag,
     * onStopChangeClearRect on release after a drag, onClickOutSide on release when no edge was
     * grabbed, and onAddClearRect when onLayout widens a zero-width rectangle.
     */
    var onClickOutSide: () -> Unit = {}
    var onChangeClearRect: () -> Unit = {}
    var onStopChangeClearRect: () -> Unit = {}
    var onAddClearRect: () -> Unit = {}

    // The controller's Java-style setters for the callbacks above (JVM names clear of the properties').
    @JvmName("onClickOutSide") fun setOnClickOutSide(action: () -> Unit) { onClickOutSide = action }
    @JvmName("onChangeClearRect") fun setOnChangeClearRect(action: () -> Unit) { onChangeClearRect = action }
    @JvmName("onStopChangeClearRect") fun setOnStopChangeClearRect(action: () -> Unit) { onStopChangeClearRect = action }
    @JvmName("onAddClearRect") fun setOnAddClearRect(action: () -> Unit) { onAddClearRect = action }

    @JvmName("currentClearRect") fun getClearRect(): RectF = clearRect

    /** Puts the dim layer with its selection on the screen (once). */
    fun addToWindow() {
        if (!isAttachedToWindow) windowManager.addView(this, layoutParams)
    }

    /** removeView throws for a view that is not attached, so repeated calls are skipped. */
    fun removeFromWindow() {
        if (isAttachedToWindow) windowManager.removeView(this)
    }

    /**
     * The window fills the screen, so every touch reaches this view. FLAG_NOT_FOCUSABLE keeps key
     * input going to other windows.
     */
    private val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT,
    )

    private val dimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#80111827")// Lớp phủ tối mờ
    }

    /**
     * Only drawLine uses this paint, so the 8px strokeWidth sets the handle thickness and the FILL
     * style has no effect.
     */
    val borderPaint = Paint().apply {
        color = Color.parseColor("#5666ED")
        style = Paint.Style.FILL
        strokeWidth = 8f
    }
    private var dragMode: Int =
        8  // 0: left, 1: top, 2: right, 3: bottom, 4-7: corners (top-left, top-right, bottom-left, bottom-right), 8: none

    /**
     * Evaluated on first access, normally during layout or drawing. It spans 10%–90% of the width
     * and runs from y 0 to initialBottom. With a width of 1080 and a density of 2 that is (108, 0,
     * 972, 80).
     */
    val clearRect by lazy {
        RectF(
            (width * 0.1).toFloat(),
            0f,
            (width * 0.9).toFloat(),
            initialBottom
        )
    }

    /**
     * (oppositeX, oppositeY) is the opposite corner. Both 16dp arms point toward it, so each handle is drawn
     * inward along the two edges meeting at (x, y).
     */
    fun drawCornerHandle(canvas: Canvas, x: Float, y: Float, oppositeX: Float, oppositeY: Float) {
        val length = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics) // Độ dài mỗi nhánh góc
        // Vẽ 2 cạnh của góc
        val dirX = if (x < oppositeX) length else -length
        // For the top-left corner (108, 0) with the opposite corner (972, 80), both directions are
        // positive, so the arms run right and down.
        val dirY = if (y < oppositeY) length else -length

        canvas.drawLine(x, y, x + dirX, y, borderPaint) // Cạnh ngang
        canvas.drawLine(x, y, x, y + dirY, borderPaint) // Cạnh dọc
    }

    val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        // CLEAR ignores the colour and sets the covered pixels to transparent.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(
            0f, 0f, width.toFloat(), height
                .toFloat(), dimPaint
        )
        // Painted after the dim layer so it erases it, leaving the selection unshaded.
        canvas.drawRect(clearRect, clearPaint)
        // Vẽ 4 góc bo vuông
        drawCornerHandle(canvas, clearRect.left, clearRect.top, clearRect.right, clearRect.bottom)
        drawCornerHandle(canvas, clearRect.right, clearRect.top, clearRect.left, clearRect.bottom)
        drawCornerHandle(canvas, clearRect.left, clearRect.bottom, clearRect.right, clearRect.top)
        drawCornerHandle(canvas, clearRect.right, clearRect.bottom, clearRect.left, clearRect.top)
    }

    // Ngưỡng chạm vào viền
    private val touchTolerance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics)

    fun isNearRightEdge(x: Float): Boolean {
        // A band of ±touchTolerance around the edge. At a density of 2 the tolerance is 32px, so a
        // right edge at 972 accepts x from 940 to 1004.
        return x <= clearRect.right + touchTolerance && x >= clearRect.right - touchTolerance
    }

    val initialBottom: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)

    fun isNearLeftEdge(x: Float): Boolean {
        return x <= clearRect.left + touchTolerance && x >= clearRect.left - touchTolerance
    }

    fun isNearBottomEdge(y: Float): Boolean {
        return y <= clearRect.bottom + touchTolerance && y >= clearRect.bottom - touchTolerance
    }

    fun isNearTopEdge(y: Float): Boolean {
        return y <= clearRect.top + touchTolerance && y >= clearRect.top - touchTolerance
    }

    override fun onFilterTouchEventForSecurity(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y
                // Corners are tested before single edges, so touching near both the top and left
                // edges gives mode 4. For example, with the rectangle at (108, 0) and a 32px
                // tolerance, a touch at (120, 10) gives mode 4.
                dragMode = if (isNearTopEdge(y) && isNearLeftEdge(x)) {
                    4
                } else if (isNearTopEdge(y) && isNearRightEdge(x)) {
                    5
                } else if (isNearBottomEdge(y) && isNearLeftEdge(x)) {
                    6
                } else if (isNearBottomEdge(y) && isNearRightEdge(x)) {
                    7
                } else if (isNearTopEdge(y)) {
                    1
                } else if (isNearBottomEdge(y)) {
                    3
                } else if (isNearLeftEdge(x)) {
                    0
                } else if (isNearRightEdge(x)) {
                    2
                } else {
                    8
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (dragMode != 8) {
                    when (dragMode) {
                        0 -> {
                            // The min keeps the width at least touchTolerance. With right at 972
                            // and a 32px tolerance, left can go no further than 940.
                            clearRect.left = min(event.x, clearRect.right - touchTolerance)
                        }

                        1 -> {
                            clearRect.top = min(event.y, clearRect.bottom - touchTolerance)

                        }

                        2 -> {
                            clearRect.right = max(event.x, clearRect.left + touchTolerance)

                        }

                        3 -> {
                            clearRect.bottom = max(event.y, clearRect.top + touchTolerance)

                        }

                        4 -> {
                            clearRect.left = min(event.x, clearRect.right - touchTolerance)
                            clearRect.top = min(event.y, clearRect.bottom - touchTolerance)
                        }

                        5 -> {
                            clearRect.top = min(event.y, clearRect.bottom - touchTolerance)
                            clearRect.right = max(event.x, clearRect.left + touchTolerance)
                        }

                        6 -> {
                            clearRect.left = min(event.x, clearRect.right - touchTolerance)
                            clearRect.bottom = max(event.y, clearRect.top + touchTolerance)
                        }

                        7 -> {
                            clearRect.bottom = max(event.y, clearRect.top + touchTolerance)
                            clearRect.right = max(event.x, clearRect.left + touchTolerance)
                        }
                    }
                    // After the side update, the top is held at 0 or below it, and the bottom is
                    // held to the view height.
                    if (clearRect.top < 0f) clearRect.top = 0f
                    if (clearRect.left < 0f) clearRect.left = (width * 0.1).toFloat()
                    if (clearRect.right > width) clearRect.right = (width * 0.9).toFloat()
                    if (clearRect.bottom > height) clearRect.bottom = height.toFloat()
                    // The view redraws and the controller is notified on every move event of a
                    // drag.
                    invalidate()
                    onChangeClearRect()
                }
            }

            MotionEvent.ACTION_UP -> {
                // Mode 8 covers any touch not near an edge, including one inside the rectangle, so
                // a plain tap anywhere else reports onClickOutSide.
                if (dragMode == 8) {
                    onClickOutSide()
                } else {
                    onStopChangeClearRect()
                }
                dragMode = 8
            }
        }
        // The default security filter still decides whether normal touch dispatch goes on.
        return super.onFilterTouchEventForSecurity(event)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // A right edge of 0 means the lazy rectangle was built while the width was still 0. Here
        // it is spread to 10%–90% of the width that is now known, and onAddClearRect is raised.
        if (clearRect.right == 0f) {
            Log.e("CustomOverlayResizableX", "onLayout: ")
            clearRect.right = (width * 0.9).toFloat()
            clearRect.left = (width * 0.1).toFloat()
            invalidate()
            onAddClearRect()
        }
    }
}
