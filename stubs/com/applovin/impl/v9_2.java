/* Stand-in for an obfuscated AppLovin SDK class (see h2_2): the step androidx.activity.b_2 (kind 4) runs. No AppLovin code runs here. */
package com.applovin.impl;

public class v9_2 {
    public static void F(v9_2 owner) {
    }
}
