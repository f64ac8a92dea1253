/*
 * Receives the end of Mobile Ads start-up and only logs it, under the AdManager tag.
 */
package a4

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        // Only the adapter names, the keys of the status map, are logged, not each adapter's
        // state.
        Log.d("AdManager", "Mobile Ads initialized: ${status.adapterStatusMap.keys}")
    }
}
