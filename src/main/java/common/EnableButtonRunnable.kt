package common

import androidx.databinding.ViewDataBinding

/** Re-enables a row after it has spoken; kind names the row's screen (3: a learn-English card). */
class EnableButtonRunnable(private val binding: ViewDataBinding, kind: Int) : Runnable {
    override fun run() {
        binding.root.isEnabled = true
    }
}
