/*
 * Follows the same flow as the first ad page but is fed from the nativeOnboardingFullscreen2 slot:
 * it renders immediately if it can, then routes later ad events through
 * OnBoardingAds2NativeAdListener via the single AdSlotRegistry.listener field.
 */
package app.onboarding

import b4.AdLoader
import admodels.NativeAd
import app.ads.AdSlotRegistry
import app.base.BaseFragment
import app.databinding.AbstractAdsFullScreenBinding as FragmentOnBoardingAds2Binding
import i2.NetworkUtils
import app.util2.hide
import app.util2.show
import com.garnotra.voicetranslater.cameratranslator.translate.R

/**
 * Full-screen ad page for nativeOnboardingFullscreen2; it registers no click listeners.
 */
class OnBoardingAdsFragment2 : BaseFragment<FragmentOnBoardingAds2Binding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * This is set only after loadNativeAd is called; the offline and null-ad paths leave it false,
     * so another attempt can still render.
     */
    private var nativeAdShown = false // Flag to track if native ad has been shown
    override fun getLayoutId(): Int {
        return R.layout.fragment_ob_ads_2
    }

    override fun setupViews() {
        val nativeAd = AdSlotRegistry.nativeOnboardingFullscreen2
        if (!isAdded || activity == null) return
        // This runs before the listener is set, so a non-null ad starts loading without waiting
        // for a listener event.
        showNativeAd(nativeAd)
        AdSlotRegistry.listener = OnBoardingAds2NativeAdListener(this, nativeAd)
    }

    fun showNativeAd(nativeAd: NativeAd?) {
        if (!isAdded || activity == null) return
        // The activity is held in a local so the calls below get the non-null value.
        val activity = activity ?: return

        if (!NetworkUtils.isNetworkAvailable(activity)) {
            binding.shimmerBinding.shimmerNativeLarge.hide()
            return
        }
        if (nativeAdShown) return // Prevent inflating the ad more than once

        if (nativeAd != null) {
            binding.shimmerBinding.shimmerNativeLarge.show()
            AdLoader.getInstance().loadNativeAd(
                activity,
                nativeAd,
                binding.frameLayout,
                binding.shimmerBinding.shimmerNativeLarge
            )
            nativeAdShown = true
        } else
            binding.shimmerBinding.shimmerNativeLarge.hide()

    }

}
