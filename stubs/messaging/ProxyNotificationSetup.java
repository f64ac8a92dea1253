/*
 * Stand-in for Firebase Messaging's proxy-notification initializer (no Firebase project here),
 * under the name androidx.activity.h_2 uses: notifications are proxied only through Play services,
 * which are not here, so there is nothing to set up.
 */
package messaging;

import android.content.Context;

public final class ProxyNotificationSetup {
    private ProxyNotificationSetup() {}

    public static void initialize(Context context) {
    }
}
