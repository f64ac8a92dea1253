package app.ads

import admodels.InterstitialAd
import callbacks.AdCallback

class InterstitialCacheJ : AdCallback() {
    /**
     * Replaces any interstitial already held in the registry's interIdChung.
     */
    override fun onInterstitialAdLoaded(ad: InterstitialAd) {
        AdSlotRegistry.interIdChung = ad
    }
}
