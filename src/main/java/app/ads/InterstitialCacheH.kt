package app.ads

import admodels.InterstitialAd
import callbacks.AdCallback

class InterstitialCacheH : AdCallback() {
    /**
     * Replaces any interstitial already held in the registry's interOnboarding.
     */
    override fun onInterstitialAdLoaded(ad: InterstitialAd) {
        AdSlotRegistry.interOnboarding = ad
    }
}
