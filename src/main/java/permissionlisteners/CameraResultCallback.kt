package permissionlisteners

import androidx.activity.result.ActivityResultCallback
import app.util3.PrefsManager
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.permission.PermissionActivity

/** The camera permission's answer on the permission screen: the switch turns on (Go shows on return, when both are on), or the refusal is counted. */
class CameraResultCallback(private val activity: PermissionActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (granted) {
            activity.binding.imvSwitchCamera.isActivated = true
        } else {
            activity.cameraCount++
            PrefsManager.getInstance().setInt(activity.cameraCount, "COUNT_PERMISSION_CAMERA")
        }
    }
}
