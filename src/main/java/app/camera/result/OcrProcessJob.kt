/*
 * Recognizes text in the activity's bitmap with ML Kit at rotation 0 and stores the blocks on the
 * activity, keyed by bounding box.
 */
package app.camera.result

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result.CameraResultActivity
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

class OcrProcessJob(
    private val activity: CameraResultActivity
) {

    /**
     * Blocks without a bounding box are dropped, and blocks with equal boxes keep only the last
     * one.
     */
    suspend fun execute() {
        // Prepare ML Kit Input
        val image = InputImage.fromBitmap(activity.bitmap, 0)

        // Execute Google ML Kit recognition
        val result = Tasks.await(activity.textRecognizer.recognizer.process(image))

        // Map results
        activity.ocrResultMap = result.textBlocks.mapNotNull { block ->
            block.boundingBox?.let { it to block }
        }.toMap()
    }
}
