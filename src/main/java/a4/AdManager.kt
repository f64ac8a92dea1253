/*
 * Keeps one shared AdManager, built once when the companion initializes, whose switches and tokens
 * are plain mutable fields.
 */
package a4

import android.app.Activity
import android.app.Application
import b4.AdLoader
import b4.NativeAdRequest

/** App-wide ad switches and the tokens the ad networks read. */
class AdManager private constructor() {
    var tiktokToken: String? = null
    var application: Application? = null
    var isAdsEnabled = false
    var isInterstitialEnabled = false

    /**
     * The layout id comes from the request itself, so callers give only the unit id.
     */
    fun loadNative(activity: Activity, unitId: String, request: NativeAdRequest) =
        AdLoader.get().loadNative(activity, unitId, request.layoutId, request)

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun get() = instance

        // Returns the same object as get().
        @JvmStatic
        fun getInstance() = instance
    }
}
