/* Stand-in for an obfuscated AppLovin SDK class (see h2_2): the steps androidx.activity's merged runnables (h_2, i_2, l) run. No AppLovin code runs here. */
package com.applovin.impl;

public class og_2 {
    public static void k(og_2 owner) {
    }

    public static void s(og_2 owner) {
    }

    public static void o(og_2 owner) {
    }
}
