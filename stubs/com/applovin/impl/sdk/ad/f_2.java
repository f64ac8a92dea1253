/*
 * Stand-in for an obfuscated class (under an AppLovin SDK name) that androidx.activity.l (its
 * default kind) makes of a WorkInitializer and runs under its guard: the initializer's start-up
 * work, which no SDK does here.
 */
package com.applovin.impl.sdk.ad;

import scheduling.WorkInitializer;

public final class f_2 implements Runnable {
    public final WorkInitializer initializer;

    public f_2(WorkInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public void run() {
    }
}
