/* Stand-in for the AppLovin SDK's MaxAdViewImpl (an ad SDK, not rebuilt): the step app.core.DispatchRunnable (kind 1) hands on to. No AppLovin code runs here. */
package com.applovin.impl.mediation.ads;

import com.applovin.impl.ce_2;

public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl adView, ce_2 ad) {
    }
}
