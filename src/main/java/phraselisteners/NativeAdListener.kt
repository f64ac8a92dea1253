package phraselisteners

import admodels.NativeAd
import app.util2.hide
import b4.AdLoader
import callbacks.AdCallback
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.PhraseLanguageActivity
import com.google.android.gms.ads.LoadAdError

/** The topic list's native ad: shown in the ad frame when it loads, the ad area hidden when it fails. */
class NativeAdListener(private val activity: PhraseLanguageActivity) : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdLoader.get().bindNative(activity, ad, activity.binding.adsLayout, activity.binding.adsShimmer.shimmerNativeLarge)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.binding.relayAds.hide()
    }
}
