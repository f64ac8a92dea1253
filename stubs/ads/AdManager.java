/*
 * Stand-in for the ad library's per-ad manager (an ad service, not rebuilt), under the name that
 * app.camera2.DispatchRunnable and app.tasks.PaidEventCallback use: the context it loads in, its
 * interstitial ad, the loading dialog shown while the ad loads, and the tracking token its revenue
 * is also logged for (none: null).
 */
package ads;

import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManager {
    public Context context;
    public InterstitialAd ad;
    public Dialog dialog;
    public String tracker;
}
