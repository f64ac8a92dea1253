/*
 * Stand-in for the Facebook SDK's crash shield (reached through this name from
 * app.camera2.TaskRunnable): a class whose SDK work threw is reported and switched off, so the
 * SDK's later calls into it are skipped.
 */
package instrument;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ExceptionHandler {
    private static final Set<Class<?>> disabled = ConcurrentHashMap.newKeySet();

    private ExceptionHandler() {}

    public static boolean isDisabled(Class<?> type) {
        return disabled.contains(type);
    }

    public static void handleThrowable(Class<?> type, Throwable throwable) {
        Log.w("ExceptionHandler", "Switched off " + type.getName(), throwable);
        disabled.add(type);
    }
}
