/* Stand-in for an obfuscated AppLovin SDK class (see h2_2): the step app.tasks.ProcessTask (kind 1) hands on to. No AppLovin code runs here. */
package com.applovin.impl;

import java.lang.ref.WeakReference;

public class cr {
    public static void a(cr owner, WeakReference reference) {
    }
}
