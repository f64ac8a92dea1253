package callbacks

import admodels.InterstitialAd
import admodels.NativeAd
import com.google.android.gms.ads.LoadAdError

/**
 * What AdLoader reports back: a loaded native or interstitial ad, a failed load, and the end of
 * a full-screen ad step (closed, or nothing to show) so the caller can move on.
 */
open class AdCallback {
    open fun onNativeAdLoaded(ad: NativeAd) {}
    open fun onInterstitialAdLoaded(ad: InterstitialAd) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdClosed() {}
    open fun onAdFinished() {}
}
