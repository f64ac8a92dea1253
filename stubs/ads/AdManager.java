/*
 * Stand-in for the ad library's per-ad manager (an ad service, not rebuilt), under the name that
 * app.camera2.DispatchRunnable and app.tasks.PaidEventCallback use: the loading dialog shown while
 * its ad loads.
 */
package ads;

import android.app.Dialog;

public class AdManager {
    public Dialog dialog;
}
