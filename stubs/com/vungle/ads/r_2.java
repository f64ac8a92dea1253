/* Stand-in for an obfuscated Vungle SDK class (see q1_2): the step app.tasks.ProcessTask (its default kind) hands on to. No Vungle code runs here. */
package com.vungle.ads;

public class r_2 {
    public static void c(r_2 owner, q1_2 ad) {
    }
}
