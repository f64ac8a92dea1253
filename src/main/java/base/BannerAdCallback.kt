package base

import app.util2.hide
import callbacks.AdCallback
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary.DictionaryLanguageActivity
import com.google.android.gms.ads.LoadAdError

/** The dictionary screen's banner: with no banner served, its container is cleared and the anchor hidden. */
class BannerAdCallback(private val activity: DictionaryLanguageActivity) : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        activity.binding.inputContainer.removeAllViews()
        activity.binding.viewAnchor.hide()
    }
}
