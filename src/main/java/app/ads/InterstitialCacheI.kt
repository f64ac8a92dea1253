/*
 * Stores each loaded interstitial in interHome, replacing the previous one.
 */
package app.ads

import admodels.InterstitialAd
import callbacks.AdCallback

class InterstitialCacheI : AdCallback() {
    override fun onInterstitialAdLoaded(ad: InterstitialAd) {
        AdSlotRegistry.interHome = ad
    }
}
