/*
 * First onboarding page: shows a native ad from the nativeOnboarding1 slot and advances the host
 * ViewPager when the guide text is tapped. setupViews renders the ad if it can and registers
 * OnBoarding1NativeAdListener, so later ad events call showNativeAd, which inflates the ad at most
 * once.
 */
package app.onboarding

import b4.AdLoader
import admodels.NativeAd
import app.ads.AdSlotRegistry
import app.base.BaseFragment
import app.databinding.GuideWithAdsBaseBinding
import i2.NetworkUtils
import app.util2.hide
import app.util2.setOnDebouncedClickListener
import app.util2.show
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.onboarding.OnBoardingActivity

class OnBoardingFragment1 : BaseFragment<GuideWithAdsBaseBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var nativeAdShown = false // Flag to track if native ad has been shown
    override fun getLayoutId(): Int {
        return R.layout.fragment_ob_1
    }

    override fun setupViews() {
        val nativeAd = AdSlotRegistry.nativeOnboarding1
        if (!isAdded || activity == null) return
        showNativeAd(nativeAd)
        AdSlotRegistry.listener = OnBoarding1NativeAdListener(this, nativeAd)
    }

    override fun setupListeners() {

        binding.guideText.setOnDebouncedClickListener {
            // Navigate to next tab/screen
            val activity = requireActivity() as OnBoardingActivity
            val viewPager = activity.binding.viewPager
            // Moves one page forward from the current one; for example, page 0 becomes page 1.
            viewPager.currentItem = viewPager.currentItem + 1
        }

    }

    fun showNativeAd(nativeAd: NativeAd?) {
        if (!isAdded || activity == null) return
        val activity = activity ?: return

        // Being offline hides the shimmer and leaves nativeAdShown false, so the listener's later
        // onLoaded can retry.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            binding.adsLayout.shimmerNativeLarge.hide()
            return
        }
        if (nativeAdShown) return // Prevent inflating the ad more than once

        if (nativeAd != null) {
            binding.adsLayout.shimmerNativeLarge.show()
            AdLoader.getInstance().loadNativeAd(
                activity,
                nativeAd,
                binding.frameLayout,
                binding.adsLayout.shimmerNativeLarge
            )
            nativeAdShown = true
        } else
            binding.adsLayout.shimmerNativeLarge.hide()

    }

}
