/* Stand-in for an obfuscated AppLovin SDK class (see com.applovin.impl.h2_2): the ad-view step androidx.activity.b_2 (kind 3) runs. No AppLovin code runs here. */
package com.applovin.impl.adview;

public class a_2 {
    public static void r(a_2 adView) {
    }
}
