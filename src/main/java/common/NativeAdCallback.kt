package common

import app.util2.hide
import callbacks.AdCallback
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity
import com.google.android.gms.ads.LoadAdError

/** The home native ad: without one, its frame goes away. */
class NativeAdCallback(private val activity: MainActivity) : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        if (!activity.isFinishing) activity.binding.frAds.hide()
    }
}
