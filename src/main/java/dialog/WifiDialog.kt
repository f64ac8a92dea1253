/*
 * Shows a dialog whose only way out is its OK button, which closes it and then runs the caller's
 * settings action.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.DialogBaseBinding
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R

/** No internet (dialog_no_internet): OK hands over to the Wi-Fi settings. */
class WifiDialog(activity: Activity, private val onOpenSettings: () -> Unit) : Dialog(activity) {
    init {
        val binding: DialogBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_no_internet, null, false)
        setContentView(binding.root)
        setCancelable(false)
        binding.okButton.setOnDebouncedClickListener {
            // Dismissed before the callback runs, so the dialog is already gone when another
            // screen opens.
            dismiss()
            onOpenSettings()
        }
    }
}
