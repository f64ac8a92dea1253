/* Stand-in for Firebase Messaging's preferences (see ProxyNotificationSetup), under the name androidx.activity.h_2 uses: the shared preferences its proxy_retention setting is kept in. */
package messaging;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyPreferences {
    private ProxyPreferences() {}

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
