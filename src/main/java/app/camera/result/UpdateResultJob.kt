package app.camera.result

import android.graphics.Rect
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result.CameraResultActivity

/**
 * Shows the translated blocks (in the order of the recognised ones): each drawn over its block in
 * the picture, and together as the screen's text that copy and "translated text" hand on.
 */
class UpdateResultJob(
    private val activity: CameraResultActivity,
    private val translatedBlocks: LinkedHashMap<Rect, String>
) {
    suspend fun execute() {
        CameraResultActivity.applyOcrResults(activity, translatedBlocks, translatedBlocks)
    }
}
