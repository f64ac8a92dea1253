/* Stand-in for an obfuscated AppLovin SDK class (see com.applovin.impl.h2_2): the SDK steps the merged runnables (app.tasks.CallbackTask kind 1, app.core.SwitchRunnable's default kind, ...) hand on to. No AppLovin code runs here. */
package com.applovin.impl.sdk;

public class k_2 {
    public static void m(k_2 sdk, String value) {
    }

    public static void r(k_2 sdk, String value) {
    }

    public static void p(k_2 sdk) {
    }
}
