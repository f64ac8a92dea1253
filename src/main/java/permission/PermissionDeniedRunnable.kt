/*
 * When run, builds and shows a one-button dialog; its button closes the dialog and opens the
 * system details page for this app's package.
 */
package permission

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractDialogBinding
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R

/**
 * After repeated refusals the system no longer asks: offers the app's settings page
 * (dialog_go_to_setting), where the permission can be granted.
 */
class PermissionDeniedRunnable(private val activity: Activity) : Runnable {
    override fun run() {
        // It is posted to run after a delay, so the activity may be closing by then; the dialog
        // needs a live window.
        if (activity.isFinishing) return
        val binding: AbstractDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_go_to_setting, null, false)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.okText.setOnDebouncedClickListener {
            dialog.dismiss()
            // The package URI selects this app's own settings page rather than the general
            // settings list.
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
        dialog.show()
    }
}
