package common

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.preview.CameraActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity

/** The camera tile's step once the camera may be used: the camera screen. */
class CameraAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.startActivityWithAnim(CameraActivity::class.java, null)
}
