/* Stand-in for an obfuscated Vungle SDK class (see q1_2): the step app.camera2.ActionRunnable (its default kind) hands on to. No Vungle code runs here. */
package com.vungle.ads;

public final class w_2 {
    public static void a(w_2 owner, q1_2 ad) {
    }
}
