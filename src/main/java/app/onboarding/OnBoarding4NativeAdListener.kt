/*
 * Relays ad events to OnBoardingFragment4; on failure a null ad makes the shimmer INVISIBLE, so it
 * keeps its layout space, while a present ad keeps it shown.
 */
package app.onboarding

import android.view.View
import admodels.NativeAd
import app.ads.AdStateListener
import app.util2.show

class OnBoarding4NativeAdListener(
    private val fragment: OnBoardingFragment4,
    private val nativeAd: NativeAd?
) : AdStateListener {
    override fun onFailed() {
        if (!fragment.isAdded || fragment.activity == null) return
        if (nativeAd == null) {
            fragment.binding.adsBinding.shimmerNativeLarge.visibility = View.INVISIBLE
        } else
            fragment.binding.adsBinding.shimmerNativeLarge.show()
    }

    override fun onLoaded() {
            // showNativeAd guards attachment itself.
            fragment.showNativeAd(nativeAd)
    }

}
