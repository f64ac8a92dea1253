/*
 * Stand-in for an obfuscated AppLovin SDK class (see h2_2): the step that hands a collected bid
 * token to its listener, which app.camera2.TaskRunnable (kind 1) runs. No AppLovin code runs here.
 */
package com.applovin.impl;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class bc_2 {
    private bc_2() {}

    public static void Q(AppLovinBidTokenCollectionListener listener, String bidToken) {
        listener.onBidTokenCollected(bidToken);
    }

    // The playback and ad-view listener steps of app.camera2.ActionRunnable (kind 2) and
    // CallbackDispatchRunnable (kind 1); no AppLovin ad plays or shows here, so nothing is told.
    public static void A(com.applovin.sdk.AppLovinAdVideoPlaybackListener listener, com.applovin.sdk.AppLovinAd ad) {
    }

    public static void s(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad, com.applovin.adview.AppLovinAdView adView, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }
}
