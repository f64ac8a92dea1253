package app.sdk;

import android.content.Context;

/**
 * The application context under the name the app.billing tasks use; it is the one
 * b6.AppContextProvider holds.
 */
public final class AppContextProvider {
    private AppContextProvider() {}

    public static Context getContext() {
        return b6.AppContextProvider.INSTANCE.getApplicationContext();
    }
}
