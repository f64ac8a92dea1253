/* Stand-in for an obfuscated Vungle SDK class (see com.vungle.ads.q1_2): the ad web view step app.tasks.MultiTask (its default kind) hands on to. No Vungle code runs here. */
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class f_2 {
    public static void b(f_2 owner, WebView webView) {
    }
}
