package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.databinding.LoadingBaseBinding
import com.garnotra.voicetranslater.cameratranslator.translate.R

/** "Translating…" (dialog_loading), shown while a screen waits for a result. */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        val binding: LoadingBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false)
        setContentView(binding.root)
        setCancelable(false)
    }
}
