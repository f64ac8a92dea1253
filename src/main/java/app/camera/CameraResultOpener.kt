/*
 * Serves as the CameraX save callback for one capture: once the image is written it opens
 * CameraResultActivity, and on failure it clears the activity's isCapturing flag and prints the
 * stack trace.
 */
package app.camera

import android.content.Intent
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.preview.CameraActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.result.CameraResultActivity
import java.io.File

class CameraResultOpener(
    private val activity: CameraActivity,
    private val file: File
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        val intent = Intent(activity, CameraResultActivity::class.java)
        // The path comes from the constructor's file, not from output, so that file must be the
        // capture's target.
        intent.putExtra("path", file.absolutePath)
        activity.startActivity(intent)
    }

    override fun onError(exc: ImageCaptureException) {
        activity.isCapturing = false
        exc.printStackTrace()
    }

}
