package app.ads

import admodels.InterstitialAd
import callbacks.AdCallback

class InterstitialCacheH : AdCallback() {
    /**
     * Replaces any interstitial already held in the registry's H slot.
     */
    override fun onInterstitialAdLoaded(ad: InterstitialAd) {
        AdSlotRegistry.interstitialH = ad
    }
}
