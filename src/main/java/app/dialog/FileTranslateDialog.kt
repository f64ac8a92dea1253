package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.LoadingBaseBinding
import com.garnotra.voicetranslater.cameratranslator.translate.R

/** "Translating…" (dialog_loading_file_translate), up while a file is being translated. */
class FileTranslateDialog(activity: Activity) : Dialog(activity) {
    init {
        val binding: LoadingBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_loading_file_translate, null, false)
        setContentView(binding.root)
        setCancelable(false)
    }
}
