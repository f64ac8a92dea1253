/*
 * Stand-in for an obfuscated Facebook SDK utility (reached from app.analytics.PurchaseEventFilter
 * and app.events.EventDeprecationManager): y tells whether the app restricted the SDK's data
 * processing (it sets no such option, so never), g reads a JSON array of strings into a list.
 */
package com.facebook.internal;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 {
    private h0_2() {}

    public static boolean y() {
        return false;
    }

    public static List<String> g(JSONArray array) {
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
