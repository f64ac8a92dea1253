package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.FileFailedDialogBaseBinding
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R

/** A picked file that is not .txt (dialog_wrong_file): OK closes it. */
class InvalidFileDialog(activity: Activity) : Dialog(activity) {
    init {
        val binding: FileFailedDialogBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_wrong_file, null, false)
        setContentView(binding.root)
        binding.okText.setOnDebouncedClickListener { dismiss() }
    }
}
