/* Stand-in for an obfuscated AppLovin SDK class (see com.applovin.impl.h2_2): the step androidx.activity.h_2 (kind 4) runs for the SDK. No AppLovin code runs here. */
package com.applovin.impl.sdk;

public final class r_2 {
    private r_2() {}

    public static void c(k_2 sdk) {
    }
}
