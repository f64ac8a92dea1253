/*
 * Runs the onboarding pager, whose pages depend on which native ads are already cached in
 * AdSlotRegistry. First it may preload an onboarding interstitial and a permission-screen native
 * ad into the shared slots, and it sets the rate flag to false. When offline, it empties both
 * fullscreen onboarding slots. The pager is then built from four content fragments, with an ad
 * fragment placed after page two and before the last page for each fullscreen slot that still
 * holds an ad. Finally the pager gets margin and fade transformers.
 */
package com.garnotra.voicetranslater.cameratranslator.translate.ui.component.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer
import b4.AdLoader
import app.ads.AdSlotRegistry
import app.ads.InterstitialCacheH
import app.ads.NativeSlotAListener
import app.ads.RemoteConfigManager
import app.base.BaseActivity
import app.databinding.AbstractViewPagerBinding
import app.onboarding.OnBoardingAdsFragment1
import app.onboarding.OnBoardingAdsFragment2
import app.onboarding.OnBoardingFragment1
import app.onboarding.OnBoardingFragment2
import app.onboarding.OnBoardingFragment3
import app.onboarding.OnBoardingFragment4
import pager.OnBoardingPagerAdapter
import transformer.FadePageTransformer
import app.util2.isNetworkAvailable
import androidx.core.content.ContextCompat
import app.util3.PrefsManager
import com.garnotra.voicetranslater.cameratranslator.translate.R

class OnBoardingActivity : BaseActivity<AbstractViewPagerBinding>() {
    companion object {
        private const val START_INDEX = 0
    }

    override val layoutId: Int
        get() = R.layout.activity_onboarding

    override fun initView() {

        // The interstitial is requested only when its slot is empty, remote config enables it and
        // a connection exists. InterstitialCacheH receives the load result.
        if (AdSlotRegistry.interOnboarding == null && RemoteConfigManager.isInterOnboardingEnabled()) {
            if (isNetworkAvailable(this)) {
                AdLoader.get().loadInterstitial(
                    this,
                    "YOUR_INTER_ONBOARDING_AD_UNIT_ID",
                    InterstitialCacheH()
                )
            }
        }

        // Loads only if either RECORD_AUDIO or CAMERA is still ungranted and nativePermission holds no
        // native ad yet.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            && AdSlotRegistry.nativePermission == null
        ) {
            // This defaults to false, so a remote config that is disabled or that throws while
            // being read means no permission native ad is requested.
            var isNativePermission = false

            try {
                if (RemoteConfigManager.enabled) {
                    isNativePermission =
                        RemoteConfigManager.remoteConfig.getBoolean("native_permission")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (isNativePermission && isNetworkAvailable(this)) {
                Log.e("AppDebug", "loadNativeLanguage nativeAdLanguage: 1")
                // The load also needs a connection, checked in the condition above;
                // NativeSlotAListener receives the result.
                AdLoader.get().loadNative(
                    this,
                    "YOUR_NATIVE_PERMISSION_AD_UNIT_ID",
                    R.layout.layout_native_language,
                    NativeSlotAListener()
                )
            }
        }

        // Written on every onboarding launch, so the rate-app flag is always false after this
        // screen opens.
        PrefsManager.getInstance().setBoolean("CAN_RATE_APP", false)

        // Without a connection, the two fullscreen onboarding ads are dropped
        if (!isNetworkAvailable(this)) {
            // Clearing both slots here sends the offline case to the plain four-page list below,
            // even if ads were cached earlier.
            AdSlotRegistry.nativeOnboardingFullscreen1 = null
            AdSlotRegistry.nativeOnboardingFullscreen2 = null
        }

        val fragmentList = mutableListOf<Fragment>()

        // These four conditions are mutually exclusive, so exactly one list is built. It holds 4
        // to 6 pages: nativeOnboardingFullscreen1 adds the ad page after page 2, and
        // nativeOnboardingFullscreen2 one before the last page.
        if (AdSlotRegistry.nativeOnboardingFullscreen1 != null && AdSlotRegistry.nativeOnboardingFullscreen2 != null) {
            fragmentList.apply {
                add(OnBoardingFragment1()) //0
                add(OnBoardingFragment2()) //1
                add(OnBoardingAdsFragment1()) //2
                add(OnBoardingFragment3()) //3
                add(OnBoardingAdsFragment2()) //4
                add(OnBoardingFragment4()) //5
            }
        }

        // nativeOnboardingFullscreen1 alone gives 5 pages, with its ad at index 2.
        if (AdSlotRegistry.nativeOnboardingFullscreen1 != null && AdSlotRegistry.nativeOnboardingFullscreen2 == null) {
            fragmentList.apply {
                add(OnBoardingFragment1()) //0
                add(OnBoardingFragment2()) //1
                add(OnBoardingAdsFragment1()) //2
                add(OnBoardingFragment3()) //3
                add(OnBoardingFragment4()) //4
            }
        }

        // nativeOnboardingFullscreen2 alone gives 5 pages, with its ad at index 3.
        if (AdSlotRegistry.nativeOnboardingFullscreen1 == null && AdSlotRegistry.nativeOnboardingFullscreen2 != null) {
            fragmentList.apply {
                add(OnBoardingFragment1())
                add(OnBoardingFragment2())
                add(OnBoardingFragment3())
                add(OnBoardingAdsFragment2())
                add(OnBoardingFragment4())
            }
        }

        // With neither ad cached, only the four content pages are shown, at indices 0 to 3.
        if (AdSlotRegistry.nativeOnboardingFullscreen1 == null && AdSlotRegistry.nativeOnboardingFullscreen2 == null) {
            fragmentList.apply {
                add(OnBoardingFragment1())
                add(OnBoardingFragment2())
                add(OnBoardingFragment3())
                add(OnBoardingFragment4())
            }
        }

        // The adapter shows the fragments in list order, so the order of the add calls above is
        // the page order.
        val onBoardingViewPagerAdapter = OnBoardingPagerAdapter(supportFragmentManager, lifecycle, fragmentList)

        binding.viewPager.apply {
            adapter = onBoardingViewPagerAdapter
            clipToPadding = false
            clipChildren = false
            // 6 equals the longest possible list, so every page of any variant stays within the
            // offscreen limit.
            offscreenPageLimit = 6
            // START_INDEX here selects ViewPager2's first child view, its internal RecyclerView,
            // which is where overscroll is set; it is not a page index.
            getChildAt(START_INDEX).overScrollMode = View.OVER_SCROLL_ALWAYS
            val compositePageTransformer = CompositePageTransformer()
            // The 16 px gap is applied before FadePageTransformer runs on each page.
            compositePageTransformer.addTransformer(MarginPageTransformer(16))
            compositePageTransformer.addTransformer(FadePageTransformer())
            setPageTransformer(compositePageTransformer)
            registerOnPageChangeCallback(PageChangeListener())
        }
    }

    class PageChangeListener() : ViewPager2.OnPageChangeCallback() {
        @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
        override fun onPageSelected(position: Int) {

        }
    }
}
