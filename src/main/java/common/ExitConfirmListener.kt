package common

import android.app.Activity

/** Leaving confirmed: the app's screens close. */
class ExitConfirmListener(private val activity: Activity) : () -> Unit {
    override fun invoke() = activity.finishAffinity()
}
