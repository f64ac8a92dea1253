/*
 * Stand-in for Firebase Messaging's notification analytics (no Firebase project here), under the
 * name app.core.CompleterCallback uses: a received notification is written to the log; nothing is sent.
 */
package logging;

import android.content.Intent;
import android.util.Log;

public final class NotificationLogger {
    private NotificationLogger() {}

    public static void log(Intent intent) {
        Log.d("FirebaseMessaging", "Notification received: " + intent);
    }
}
