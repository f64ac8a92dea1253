/*
 * Stand-in for the Facebook SDK's app settings, fetched from its servers under an obfuscated name
 * (reached from app.events.EventDeprecationManager): m is the settings' restrictive-data JSON. No
 * settings server is reached here, so h finds no settings for any app.
 */
package com.facebook.internal;

public final class q_2 {
    public String m;

    public static q_2 h(String applicationId, boolean forceRequery) {
        return null;
    }
}
