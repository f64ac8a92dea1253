/*
 * Relays ad events to OnBoardingFragment1 for the ad reference read in setupViews, toggling the
 * shimmer on failure and rendering on load.
 */
package app.onboarding

import admodels.NativeAd
import app.ads.AdStateListener
import app.util2.hide
import app.util2.show

class OnBoarding1NativeAdListener (
    private val fragment: OnBoardingFragment1,
    private val nativeAd: NativeAd?
) : AdStateListener {
    override fun onFailed() {
        if (!fragment.isAdded || fragment.activity == null) return
        if (nativeAd == null) {
            fragment.binding.adsLayout.shimmerNativeLarge.hide()
        } else {
            fragment.binding.adsLayout.shimmerNativeLarge.show()
        }
    }

    override fun onLoaded() {
        // There is no attachment check here; showNativeAd performs its own and returns when the
        // fragment is detached.
        fragment.showNativeAd(nativeAd)
    }

}
