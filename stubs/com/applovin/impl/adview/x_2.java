/* Stand-in for an obfuscated string helper merged under an AppLovin SDK name (see com.applovin.impl.h2_2), which androidx.lifecycle.m0_2 calls: the two strings joined. */
package com.applovin.impl.adview;

public final class x_2 {
    private x_2() {}

    public static String a(String first, String second) {
        return first.concat(second);
    }
}
