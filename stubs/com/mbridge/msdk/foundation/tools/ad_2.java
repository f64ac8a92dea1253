/* Stand-in for an obfuscated MBridge SDK class (an ad SDK, not rebuilt; not served here): its log, which androidx.lifecycle.m0_2 writes a line to. */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class ad_2 {
    private ad_2() {}

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
