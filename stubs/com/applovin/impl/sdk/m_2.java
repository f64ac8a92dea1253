/* Stand-in for an obfuscated AppLovin SDK class (see com.applovin.impl.h2_2): the bid-token step app.camera2.ActionRunnable (kind 3) hands on to. No AppLovin code runs here, so no token is collected. */
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public final class m_2 {
    public static void a(m_2 owner, AppLovinBidTokenCollectionListener listener) {
    }
}
