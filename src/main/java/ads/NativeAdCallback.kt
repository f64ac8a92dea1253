package ads

import com.google.android.gms.ads.nativead.NativeAd

/** What AdLoader.loadNativeAd(container, shimmer, ...) reports once the ad is in its container, or failed. */
abstract class NativeAdCallback {
    abstract fun onNativeAdLoaded(nativeAd: NativeAd)
    open fun onLoaded() {}
    open fun onNativeAdFailed(message: String?) {}
}
