/*
 * Stand-in for the ad library's revenue logger (an ad service, not rebuilt), under the name
 * app.tasks.PaidEventCallback uses: an ad's paid event, written to the log; nothing is sent.
 */
package analytics;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

public final class RevenueLogger {
    private RevenueLogger() {}

    public static void logPaidEvent(Context context, AdValue adValue, String adUnitId, String adapterClassName) {
        Log.i("RevenueLogger", "paid " + adValue.getValueMicros() + " " + adValue.getCurrencyCode() + " by " + adUnitId + " (" + adapterClassName + ")");
    }

    public static void logTrackedPaidEvent(AdValue adValue, String adUnitId, String tracker) {
        Log.i("RevenueLogger", "paid " + adValue.getValueMicros() + " " + adValue.getCurrencyCode() + " by " + adUnitId + " for " + tracker);
    }
}
