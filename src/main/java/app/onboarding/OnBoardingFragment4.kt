/*
 * Final onboarding page: shows a native ad from the nativeOnboarding4 slot and two start buttons.
 * setupViews uses remote config to pick which button shows, renders the ad and registers
 * OnBoarding4NativeAdListener in the shared registry. Either button calls
 * requestPermissionsOrNext. When microphone and camera are both granted, it opens MainActivity,
 * possibly behind an interstitial; otherwise it starts PermissionActivity, and both paths finish
 * the onboarding activity.
 */
package app.onboarding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import b4.AdLoader
import admodels.NativeAd
import app.ads.AdSlotRegistry
import app.ads.RemoteConfigManager
import app.base.BaseFragment
import app.databinding.AdsHolderBinding
import i2.NetworkUtils
import app.util2.hide
import app.util2.setOnDebouncedClickListener
import app.util2.show
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.onboarding.OnBoardingActivity
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.permission.PermissionActivity

/**
 * Fragment for displaying a native ad and handling permission logic.
 */
class OnBoardingFragment4 : BaseFragment<AdsHolderBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Opens MainActivity only when both RECORD_AUDIO and CAMERA are granted; otherwise it goes
         * to PermissionActivity. Network, a non-null interOnboarding and the remote flag must all
         * hold for an interstitial to show first.
         */
        fun requestPermissionsOrNext(fragment: OnBoardingFragment4, activity: OnBoardingActivity) {
            // Both permissions must be granted; one missing is enough to send the user to
            // PermissionActivity.
            if(ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            ){
                // This is built before the ad decision so the same action can run directly or
                // after the interstitial closes.
                val openMain = OpenMainAction(activity)
                // A detached fragment ends the call here with no navigation, even when both
                // permissions are granted.
                val frActivity = fragment.activity ?: return
                // All three conditions must hold; for example, being online with an ad ready but
                // the remote flag off skips the interstitial and opens MainActivity at once.
                if(NetworkUtils.isNetworkAvailable(frActivity) && AdSlotRegistry.interOnboarding != null &&
                    RemoteConfigManager.isInterOnboardingEnabled())
                    // MainActivity opens only when the ad reports it closed, through
                    // AdClosedActionCallback.
                    AdLoader.getInstance().showInterstitial(frActivity, AdSlotRegistry.interOnboarding, AdClosedActionCallback(openMain))
                else openMain.invoke()
            }
            else {
                requestPermission(activity)
            }
        }

        private fun requestPermission(activity: OnBoardingActivity) {
            // Chuyển sang màn hình xin quyền
            val intent = Intent(activity, PermissionActivity::class.java).apply {
                putExtra("key_tracking_screen_from", "OnBoardingActivity")
            }
            activity.startActivity(intent)
            // This slide transition matches OpenMainAction's, so both exits animate the same way.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

            // Xoá Activity hiện tại khỏi back stack
            activity.finish()
        }
    }
    private var nativeAdShown = false // Flag to track if native ad has been shown

    override fun getLayoutId(): Int = R.layout.fragment_ob_4

    override fun setupViews() {
        if (!isAdded || activity == null) return
        // Only an explicit false changes the buttons; true leaves both with their layout
        // visibility.
        if ((activity as OnBoardingActivity?)?.isOpenCountEnabled() == false) {
            // The flag picks which of the two start buttons is shown and hides the other.
            if(RemoteConfigManager.isNativeOnboarding2Enabled()){
                binding.tvGetStartTrue.show()
                binding.tvGetStartFalse.hide()
            }
            else {
                binding.tvGetStartTrue.hide()
                binding.tvGetStartFalse.show()
            }
        }
        val nativeAd = AdSlotRegistry.nativeOnboarding4
        if (!isAdded || activity == null) return
        showNativeAd(nativeAd)
        AdSlotRegistry.listener = OnBoarding4NativeAdListener(this, nativeAd)
    }

    override fun setupListeners() {
        // Both buttons call the same function; they differ only in which one setupViews made
        // visible.
        if (!isAdded || activity == null) return
        binding.tvGetStartTrue.setOnDebouncedClickListener {
            // The type check guards the cast below; with no OnBoardingActivity host, the tap does
            // nothing.
            if (activity is OnBoardingActivity) {
                requestPermissionsOrNext(this, activity as OnBoardingActivity)
            }
        }
        binding.tvGetStartFalse.setOnDebouncedClickListener {
            if (activity is OnBoardingActivity) {
                requestPermissionsOrNext(this, activity as OnBoardingActivity)
            }
        }
    }

    fun showNativeAd(nativeAd: NativeAd?) {
        if (!isAdded || activity == null) return
        val activity = activity ?: return
        // INVISIBLE keeps the placeholder's layout space, and returning before nativeAdShown is
        // set lets a later onLoaded retry.
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            binding.adsBinding.shimmerNativeLarge.visibility = View.INVISIBLE
            return
        }
        if (nativeAdShown) return // Prevent inflating the ad more than once

        if (nativeAd != null) {
            binding.adsBinding.shimmerNativeLarge.show()
            AdLoader.getInstance().loadNativeAd(
                activity,
                nativeAd,
                binding.frameContainer,
                binding.adsBinding.shimmerNativeLarge
            )
            nativeAdShown = true
        } else
            binding.adsBinding.shimmerNativeLarge.visibility = View.INVISIBLE
    }
}
