package app.util2

import android.view.View

/**
 * All debounced views share lastClickTime, so one click blocks every other for 500 ms.
 */
fun View.setOnDebouncedClickListener(listener: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(listener))
}

// Time of the last accepted click, shared by all debounced listeners.
var lastClickTime = 0L

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
