package app.ads

import admodels.InterstitialAd
import admodels.NativeAd
import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
internal object AdSlotRegistry {

    var nativeSlotA: NativeAd? = null
    var nativeSlotB: NativeAd? = null
    var nativeSlotC: NativeAd? = null
    var nativeSlotD: NativeAd? = null
    var nativeSlotE: NativeAd? = null
    var nativeSlotF: NativeAd? = null
    var nativeSlotG: NativeAd? = null
    var interstitialH: InterstitialAd? = null
    var interstitialI: InterstitialAd? = null
    var interstitialJ: InterstitialAd? = null
    /**
     * One listener shared by every native slot; it is never told which slot loaded or failed.
     */
    var listener: AdStateListener? = null
}
