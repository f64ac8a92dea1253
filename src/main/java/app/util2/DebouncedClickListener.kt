/*
 * Ignores clicks under 500 ms after the last accepted one; lastClickTime is shared by every
 * debounced view.
 */
package app.util2

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(private val listener: (View) -> Unit) : View.OnClickListener {

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 500L) return
        listener(v)
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
