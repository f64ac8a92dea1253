package app.camera.result

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import com.google.mlkit.vision.text.Text
import kotlin.math.sqrt

object TranslationOverlay {
    fun drawTranslatedText(
        bitmap: Bitmap,
        textBlocks: Map<Rect, Text.TextBlock>,
        translatedTexts: Map<Rect, String>
    ): Bitmap {

        // Canvas can only draw into a mutable bitmap; copying also leaves the caller's bitmap
        // unchanged.
        val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)

        val imageWidth = bitmap.width
        val imageHeight = bitmap.height

        // 1. Vẽ các vùng nền trắng (whiteout các khối gốc)
        val backgroundPaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }

        // Keyed by the original Rect so the text pass can find the clamped box for each block.
        val updatedBlocks = mutableMapOf<Rect, RectF>()
        for (block in textBlocks) {
            val originalBoundingBox = block.key

            // Giới hạn toạ độ box trong phạm vi ảnh
            val left = originalBoundingBox.left.coerceIn(0, imageWidth)
            val top = originalBoundingBox.top.coerceIn(0, imageHeight)
            val right = originalBoundingBox.right.coerceIn(0, imageWidth)
            val bottom = originalBoundingBox.bottom.coerceIn(0, imageHeight)

            val finalRectF = RectF(Rect(left, top, right, bottom))

            // Every box is filled before any text is drawn, so no block's white fill can cover
            // text drawn for another block.
            canvas.drawRect(finalRectF, backgroundPaint)
            updatedBlocks[originalBoundingBox] = finalRectF
        }

        // 2. Vẽ các khối Text mới
        val textPaint = TextPaint().apply {
            color = Color.BLACK
            typeface = Typeface.DEFAULT_BOLD
        }

        for (block in textBlocks) {
            val translatedText = translatedTexts[block.key] ?: ""
            // Nothing to draw: the box stays white (an empty text would size the font by 0 characters).
            if (translatedText.isEmpty()) continue
            // Non-null because the first loop stored an entry for every key of textBlocks.
            val box = updatedBlocks[block.key]!!

            val targetWidth = box.width()
            val targetHeight = box.height()

            // Sử dụng font size: Computed as the area found divided by character size
            val size = sqrt(targetWidth * targetHeight * 0.9f / translatedText.length / 0.5f)
            // Sized so n glyphs of width 0.5×size and height size fill 90% of the box. For a
            // 200×100 box and 20 chars, sqrt(200×100×0.9/20/0.5) ≈ 42.4 px.
            textPaint.textSize = size // px

            val textWidth = textPaint.measureText(translatedText)
            val approximateCharWidth = textWidth / translatedText.length
            // Lines are cut by character count from the average measured width, so words can break
            // across lines. A box narrower than one glyph (or of no width) still takes one per line.
            val charPerLine = (box.width() / approximateCharWidth).toInt().coerceAtLeast(1)

            // Chia thành các lines
            val lines = translatedText.chunked(charPerLine)

            // Vẽ từng dòng lên
            var y = box.top + textPaint.textSize
            // drawText takes the baseline, so the first line sits one text size below the box top,
            // and each further line one text size lower.
            for (line in lines) {
                canvas.drawText(
                    line,
                    box.left,
                    y,
                    textPaint
                )
                y += textPaint.textSize
            }
        }

        return mutableBitmap
    }
}
