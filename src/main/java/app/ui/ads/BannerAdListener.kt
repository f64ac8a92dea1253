/*
 * Banner ad callback for ConversationLanguageActivity: when an ad fails to load, it empties the
 * activity's ad frame and calls hide on its anchor view.
 */
package app.ui.ads

import app.util2.hide
import callbacks.AdCallback
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.conversation.ConversationLanguageActivity
import com.google.android.gms.ads.LoadAdError

class BannerAdListener(
    private val activity: ConversationLanguageActivity
) : AdCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        activity.binding.frameContainer.removeAllViews()
        activity.binding.viewAnchor.hide()
    }
}
