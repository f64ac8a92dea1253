/*
 * Relays ad events to OnBoardingAdsFragment2 and ignores them once the fragment is detached; a
 * failure toggles the shimmer by whether the captured ad is null.
 */
package app.onboarding

import admodels.NativeAd
import app.ads.AdStateListener
import app.util2.hide
import app.util2.show

class OnBoardingAds2NativeAdListener(
    private val fragment: OnBoardingAdsFragment2,
    private val nativeAd: NativeAd?
) : AdStateListener {
    override fun onFailed() {
        if (!fragment.isAdded || fragment.activity == null) return
        if (nativeAd == null) {
            fragment.binding.shimmerBinding.shimmerNativeLarge.hide()
        } else {
            fragment.binding.shimmerBinding.shimmerNativeLarge.show()
        }
    }

    override fun onLoaded() {
        if (!fragment.isAdded || fragment.activity == null) return
        // Repeat loads are harmless because showNativeAd returns after its first inflate.
        fragment.showNativeAd(nativeAd)
    }

}
