/*
 * Logs each successful Adjust session report at debug level under the "Adjust" tag; it takes no
 * other action.
 */
package b4

import android.util.Log
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.OnSessionTrackingSucceededListener

class SessionSuccessListener : OnSessionTrackingSucceededListener {
    override fun onFinishedSessionTrackingSucceeded(sessionSuccess: AdjustSessionSuccess) {
        Log.d("Adjust", "onFinishedSessionTrackingSucceeded: $sessionSuccess")
    }
}
