/*
 * Stand-in for the Facebook SDK's crash shield under the name app.analytics.PurchaseEventFilter
 * uses; it shares the one shield state of instrument.ExceptionHandler.
 */
package errors;

public final class ExceptionHandler {
    private ExceptionHandler() {}

    public static boolean isObjectCrashing(Class<?> type) {
        return instrument.ExceptionHandler.isDisabled(type);
    }

    public static void handleThrowable(Class<?> type, Throwable throwable) {
        instrument.ExceptionHandler.handleThrowable(type, throwable);
    }
}
