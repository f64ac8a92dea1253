package app.ads

import admodels.InterstitialAd
import callbacks.AdCallback

class InterstitialCacheJ : AdCallback() {
    /**
     * Replaces any interstitial already held in the registry's J slot.
     */
    override fun onInterstitialAdLoaded(ad: InterstitialAd) {
        AdSlotRegistry.interstitialJ = ad
    }
}
