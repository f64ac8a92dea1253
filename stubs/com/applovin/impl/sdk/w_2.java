/* Stand-in for an obfuscated AppLovin SDK class (see com.applovin.impl.h2_2): the step app.core.MultiTaskRunnable (kind 2) hands a list to. No AppLovin code runs here. */
package com.applovin.impl.sdk;

import java.util.List;

public class w_2 {
    public static void d(w_2 owner, List values) {
    }
}
