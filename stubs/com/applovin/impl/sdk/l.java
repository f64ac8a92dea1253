/* Stand-in for an obfuscated AppLovin SDK class (see com.applovin.impl.h2_2): the bid-token step app.camera2.DispatchRunnable (kind 3) hands on to. No AppLovin code runs here, so no token is collected. */
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class l {
    public static void b(l owner, AppLovinBidTokenCollectionListener listener) {
    }
}
