/* Stand-in for an obfuscated Vungle SDK class (see com.vungle.ads.q1_2): the presenter step androidx.lifecycle.a0_2 (its default kind) runs. No Vungle code runs here. */
package com.vungle.ads.internal.presenter;

public class f_2 {
    public static void g(f_2 presenter) {
    }
}
