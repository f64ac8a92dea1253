/*
 * Stand-in for the Facebook SDK's app settings under an obfuscated name: m is the settings'
 * restrictive-data JSON (read by app.events.EventDeprecationManager); no settings server is reached
 * here, so h finds no settings for any app. Also the SDK's shared instance (a) and the callback it
 * tells of a finished step (b_2), which app.tasks.CallbackTask and androidx.lifecycle.a0_2 call.
 */
package com.facebook.internal;

public final class q_2 {
    public static final q_2 a = new q_2();

    public String m;

    private q_2() {}

    public static q_2 h(String applicationId, boolean forceRequery) {
        return null;
    }

    public interface b_2 {
        void onSuccess();

        void a();
    }
}
