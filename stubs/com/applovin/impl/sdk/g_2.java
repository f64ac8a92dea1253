/* Stand-in for an obfuscated AppLovin SDK class (see com.applovin.impl.h2_2): the step app.core.DispatchRunnable (kind 2) hands a view to. No AppLovin code runs here. */
package com.applovin.impl.sdk;

import android.view.View;

public class g_2 {
    public static void a(g_2 owner, View view) {
    }
}
