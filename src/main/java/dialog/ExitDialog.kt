package dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.garnotra.voicetranslater.cameratranslator.translate.R

/** Asks before leaving the app: the left (positive) button runs onLeftClick, the other stays. */
class ExitDialog(activity: Activity, onLeftClick: () -> Unit) {
    private val dialog = AlertDialog.Builder(activity)
        .setMessage(R.string.exit_message)
        .setPositiveButton(R.string.action_exit) { _, _ -> onLeftClick() }
        .setNegativeButton(R.string.action_cancel, null)
        .create()

    fun show() = dialog.show()
}
