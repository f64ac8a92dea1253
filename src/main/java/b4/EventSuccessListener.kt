/*
 * Logs each event Adjust reports as tracked at debug level under the "Adjust" tag; it takes no
 * other action.
 */
package b4

import android.util.Log
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.OnEventTrackingSucceededListener

class EventSuccessListener : OnEventTrackingSucceededListener {
    override fun onFinishedEventTrackingSucceeded(eventSuccess: AdjustEventSuccess) {
        Log.d("Adjust", "onFinishedEventTrackingSucceeded: $eventSuccess")
    }
}
