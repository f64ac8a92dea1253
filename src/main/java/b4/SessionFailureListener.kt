/*
 * Logs each failed Adjust session report at debug level under the "Adjust" tag; it takes no other
 * action.
 */
package b4

import android.util.Log
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.OnSessionTrackingFailedListener

class SessionFailureListener : OnSessionTrackingFailedListener {
    override fun onFinishedSessionTrackingFailed(sessionFailure: AdjustSessionFailure) {
        Log.d("Adjust", "onFinishedSessionTrackingFailed: $sessionFailure")
    }
}
