/* Stand-in for an obfuscated AppLovin SDK class (see h2_2): the step androidx.activity.i_2 (kind 2) runs. No AppLovin code runs here. */
package com.applovin.impl;

public class vm {
    public static void l(vm owner) {
    }
}
