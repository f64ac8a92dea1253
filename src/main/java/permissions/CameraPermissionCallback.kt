package permissions

import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultCallback
import app.util3.PrefsManager
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity
import common.CameraAction
import permission.PermissionDeniedRunnable

/**
 * The camera permission's answer on the home screen: granted opens the camera (through the tile's
 * ad step); a refusal is counted, and from the third one the way to the settings is offered.
 */
class CameraPermissionCallback(private val activity: MainActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (granted) {
            activity.runWithAd(CameraAction(activity))
            return
        }
        activity.cameraPermissionCount++
        PrefsManager.getInstance().setInt(activity.cameraPermissionCount, "COUNT_PERMISSION_CAMERA")
        if (activity.cameraPermissionCount > 2) {
            Handler(Looper.getMainLooper()).postDelayed(PermissionDeniedRunnable(activity), 500)
        }
    }
}
