package learn

import admodels.NativeAd
import app.util2.hide
import b4.AdLoader
import callbacks.AdCallback
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.learn_english.details.LearnEnglishDetailsActivity
import com.google.android.gms.ads.LoadAdError

/** The word cards' native ad: shown in the ad frame when it loads, the ad area hidden when it fails. */
class LearnNativeAdCallback(private val activity: LearnEnglishDetailsActivity) : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdLoader.get().bindNative(activity, ad, activity.binding.frameContainer, activity.binding.adsBinding.shimmerNativeLarge)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.binding.relayAds.hide()
    }
}
