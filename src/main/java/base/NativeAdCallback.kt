package base

import admodels.NativeAd
import app.util2.hide
import b4.AdLoader
import callbacks.AdCallback
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.translate.TranslateLanguageActivity
import com.google.android.gms.ads.LoadAdError

/** The translate screen's native ad: shown in its ad frame, or the ad area hidden when none comes. */
class NativeAdCallback(private val activity: TranslateLanguageActivity) : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) = AdLoader.get().bindNative(
        activity, ad, activity.binding.shimmerFrame, activity.binding.shimmerInclude.shimmerNativeLarge
    )

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.binding.shimmerFrame.removeAllViews()
        activity.binding.relayAds.hide()
    }
}
