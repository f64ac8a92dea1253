package app.filetranslate

import admodels.NativeAd
import app.util2.hide
import b4.AdLoader
import callbacks.AdCallback
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.file_translate.FileTranslateActivity
import com.google.android.gms.ads.LoadAdError

/** The file screen's native ad: shown in the ad frame when it loads, the ad area hidden when it fails. */
class FileTranslateNativeAdCallback(private val activity: FileTranslateActivity) : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdLoader.get().bindNative(activity, ad, activity.binding.frameContainer, activity.binding.shimmerInclude.shimmerNativeLarge)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.binding.relativeContainer.hide()
    }
}
