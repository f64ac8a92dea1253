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
}
