/*
 * Stand-in for the Facebook SDK's app event under an obfuscated name (reached from
 * app.events.EventDeprecationManager): f is the event's name. app.core.DispatchRunnable hands it on.
 */
package com.facebook.appevents;

public final class c_2 {
    public final String f;

    public c_2(String f) {
        this.f = f;
    }
}
