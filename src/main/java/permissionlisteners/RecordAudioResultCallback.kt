package permissionlisteners

import androidx.activity.result.ActivityResultCallback
import app.util3.PrefsManager
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.permission.PermissionActivity

/** The microphone permission's answer on the permission screen: the switch turns on (Go shows on return, when both are on), or the refusal is counted. */
class RecordAudioResultCallback(private val activity: PermissionActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (granted) {
            activity.binding.imvSwitchRecord.isActivated = true
        } else {
            activity.recordAudioCount++
            PrefsManager.getInstance().setInt(activity.recordAudioCount, "COUNT_PERMISSION_RECORD_AUDIO")
        }
    }
}
