/*
 * Stand-in for the Facebook SDK's set-up under an obfuscated name (reached from
 * app.events.EventDeprecationManager): b gives the Facebook application id that the app's manifest
 * names (meta-data com.facebook.sdk.ApplicationId), or null when it names none.
 */
package b6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class t_2 {
    private t_2() {}

    public static String b() {
        Context context = AppContextProvider.INSTANCE.getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
