/*
 * Logs each failed Adjust event-tracking report under the Adjust tag and does nothing more with
 * it.
 */
package aj

import android.util.Log
import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.OnEventTrackingFailedListener

class EventFailureListener : OnEventTrackingFailedListener {
    override fun onFinishedEventTrackingFailed(eventFailure: AdjustEventFailure) {
        Log.d("Adjust", "onFinishedEventTrackingFailed: $eventFailure")
    }
}
