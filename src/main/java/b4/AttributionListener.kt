/*
 * Logs each Adjust attribution change at debug level under the "Adjust" tag, and does nothing
 * else.
 */
package b4

import android.util.Log
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener

class AttributionListener : OnAttributionChangedListener {
    override fun onAttributionChanged(attribution: AdjustAttribution) {
        Log.d("Adjust", "onAttributionChanged: $attribution")
    }
}
