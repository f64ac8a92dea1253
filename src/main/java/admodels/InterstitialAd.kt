package admodels

import com.google.android.gms.ads.interstitial.InterstitialAd as GmsInterstitialAd

/** A loaded interstitial, ready to show once. */
class InterstitialAd(val ad: GmsInterstitialAd)
