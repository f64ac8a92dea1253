/*
 * Stand-in for the Facebook SDK's context holder under the name app.analytics.PurchaseEventFilter
 * uses: the application context comes from the app's b6.AppContextProvider; the app limits none of
 * the SDK's event and data use, so no context is restricted.
 */
package core;

import android.content.Context;

public final class AppContextProvider {
    private AppContextProvider() {}

    public static Context getApplicationContext() {
        return b6.AppContextProvider.INSTANCE.getApplicationContext();
    }

    public static boolean isRestricted(Context context) {
        return false;
    }
}
