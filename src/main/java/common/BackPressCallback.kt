package common

import androidx.activity.OnBackPressedCallback
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity
import dialog.ExitDialog

/** Back on the home screen asks before leaving the app. */
class BackPressCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        ExitDialog(activity = activity, onLeftClick = ExitConfirmListener(activity)).show()
    }
}
