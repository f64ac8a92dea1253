package app.util;

/**
 * The Facebook SDK's crash shield under the name app.core.DispatchRunnable uses; the same shield as
 * instrument.ExceptionHandler (stubs), whose record of switched-off classes it shares.
 */
public final class ExceptionHandler {
    private ExceptionHandler() {}

    public static boolean isDisabled(Class<?> type) {
        return instrument.ExceptionHandler.isDisabled(type);
    }

    public static void handleException(Class<?> type, Throwable throwable) {
        instrument.ExceptionHandler.handleThrowable(type, throwable);
    }
}
