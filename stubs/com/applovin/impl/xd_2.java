/*
 * Stand-in for an obfuscated AppLovin SDK class (see h2_2): the steps that
 * app.camera2.CallbackDispatchRunnable and CaptureFailedRunnable (their non-camera kinds) hand on
 * to. No AppLovin code runs here, so the steps do nothing.
 */
package com.applovin.impl;

public class xd_2 {
    public static final class a_2 {
        private a_2() {}

        public static void a(a_2 owner, xd_2 ad, ic_2 response, pd listener) {
        }

        public static void d(a_2 owner, xd_2 ad, ic_2 response, pd listener) {
        }
    }
}
