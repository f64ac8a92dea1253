/*
 * Stand-in for Google Mobile Ads' ad request (see MobileAds). No ad server is reachable here:
 * every load that takes a request answers, on the main thread, with ERROR_CODE_NO_FILL.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {}

    public void deliverNoFill(Consumer<LoadAdError> onFailure) {
        new Handler(Looper.getMainLooper()).post(() ->
                onFailure.accept(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
