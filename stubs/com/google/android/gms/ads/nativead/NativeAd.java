/* Stand-in for Google Mobile Ads' native ad (see MobileAds): no native ad is ever served here. */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
