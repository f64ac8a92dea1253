/* Stand-in for CameraX's Logger (camera-core, not served here), under the name app.tasks and app.core use: debug lines to the log. */
package core;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
