package languageui

import admodels.NativeAd
import app.ads.AdStateListener
import app.util2.hide
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.language.LanguageActivity

/** Shows the language screen's native ad once its slot reports it loaded; hides the shimmer on failure. */
class LanguageNativeAdCallback(
    private val activity: LanguageActivity,
    private val nativeAd: NativeAd?
) : AdStateListener {
    override fun onLoaded() {
        if (!activity.isFinishing) activity.loadNativeAd(nativeAd)
    }

    override fun onFailed() {
        if (!activity.isFinishing) activity.binding.adsLayout.shimmerNativeLarge.hide()
    }
}
