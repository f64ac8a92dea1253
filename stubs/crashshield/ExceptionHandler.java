/*
 * Stand-in for the Facebook SDK's crash shield under the name app.tasks uses; the same shield as
 * instrument.ExceptionHandler, whose record of switched-off classes it shares.
 */
package crashshield;

public final class ExceptionHandler {
    private ExceptionHandler() {}

    public static boolean isCrashing(Class<?> type) {
        return instrument.ExceptionHandler.isDisabled(type);
    }

    public static void handle(Class<?> type, Throwable throwable) {
        instrument.ExceptionHandler.handleThrowable(type, throwable);
    }
}
