/* Stand-in for an obfuscated AppLovin SDK class (see com.applovin.impl.h2_2): the mediation step app.camera2.SurfaceRunnable (its non-camera kind) hands on to. No AppLovin code runs here. */
package com.applovin.impl.mediation;

import com.applovin.impl.be_2;

public final class g_2 {
    public static void g(g_2 owner, be_2 adapter, Runnable next) {
    }
}
