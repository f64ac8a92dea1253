/*
 * Builds a rating dialog from a data-bound layout and wires its five stars and the Later text;
 * only a star tap reaches the handler.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.base.RateResultHandler
import app.databinding.RateDialogBindingBase
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R

/** Rate the app (dialog_rate_app): a tap on the n-th star rates n and hands it on; Later closes. */
class RateDialog(activity: Activity, private val handler: RateResultHandler) : Dialog(activity) {
    init {
        val binding: RateDialogBindingBase =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_rate_app, null, false)
        setContentView(binding.root)
        val stars = listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5)
        stars.forEachIndexed { index, star ->
            star.setOnDebouncedClickListener {
                // Lights every star up to the tapped one: tapping star3 (index 2) activates star1
                // to star3 and clears the last two.
                stars.forEachIndexed { i, s -> s.isActivated = i <= index }
                dismiss()
                // Index is zero-based, so the rating passed on runs from 1 to 5.
                handler.onRated(index + 1)
            }
        }
        binding.laterText.setOnDebouncedClickListener { dismiss() }
    }
}
