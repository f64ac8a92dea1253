package app.dictionary

import admodels.NativeAd
import app.util2.hide
import b4.AdLoader
import callbacks.AdCallback
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary.details.DictionaryDetailsActivity
import com.google.android.gms.ads.LoadAdError

/** The word details' native ad: shown in place of its shimmer when served, else the ad area is hidden. */
class DictionaryNativeAdCallback(private val activity: DictionaryDetailsActivity) : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdLoader.get().bindNative(activity, ad, activity.binding.container, activity.binding.shimmerNativeLanguage.shimmerNativeLarge)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.binding.adsLayout.hide()
    }
}
