/*
 * Stand-in for an obfuscated Facebook SDK class (see com.facebook.appevents.w_2): the SDK's shared
 * instance (a) and the callback it tells of a finished step (b_2), which app.tasks.CallbackTask
 * (its default kind) and androidx.lifecycle.a0_2 (kind 2) call.
 */
package com.facebook.internal;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {}

    public interface b_2 {
        void onSuccess();

        void a();
    }
}
