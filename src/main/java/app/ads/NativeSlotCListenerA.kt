package app.ads

import admodels.NativeAd
import callbacks.AdCallback
import com.google.android.gms.ads.LoadAdError

class NativeSlotCListenerA : AdCallback() {

    /**
     * nativeLanguageClick is filled before notifying, so onLoaded can read it.
     */
    override fun onNativeAdLoaded(ad: NativeAd) {
        AdSlotRegistry.nativeLanguageClick = ad
        AdSlotRegistry.listener?.onLoaded()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        AdSlotRegistry.listener?.onFailed()
    }
}
