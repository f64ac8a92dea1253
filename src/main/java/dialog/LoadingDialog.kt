package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import app.databinding.LoadingBaseBinding
import com.garnotra.voicetranslater.cameratranslator.translate.R

/**
 * "Translating…" (dialog_loading, or the layout given), shown while a screen waits for a result.
 */
open class LoadingDialog(context: Context, @LayoutRes layoutId: Int = R.layout.dialog_loading) : Dialog(context) {
    init {
        val binding: LoadingBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
        setContentView(binding.root)
        setCancelable(false)
    }
}
