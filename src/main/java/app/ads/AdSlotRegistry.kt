/*
 * Process-wide store of loaded native and interstitial ads, one nullable slot each, plus one
 * shared listener that the native slot callbacks notify.
 */
package app.ads

import admodels.InterstitialAd
import admodels.NativeAd
import android.annotation.SuppressLint

/**
 * Suppresses the static-field lint because these slots keep ad objects alive for the process
 * lifetime.
 */
@SuppressLint("StaticFieldLeak")
internal object AdSlotRegistry {

    var nativePermission: NativeAd? = null
    var nativeLanguage: NativeAd? = null
    var nativeLanguageClick: NativeAd? = null
    var nativeOnboarding1: NativeAd? = null
    var nativeOnboarding4: NativeAd? = null
    var nativeOnboardingFullscreen2: NativeAd? = null
    var nativeOnboardingFullscreen1: NativeAd? = null
    var interOnboarding: InterstitialAd? = null
    var interHome: InterstitialAd? = null
    var interIdChung: InterstitialAd? = null
    var listener: AdStateListener? = null
}
