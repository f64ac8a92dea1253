package app.error;

import android.util.Log;

/** Reports an error it is handed to the log. */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(Object error) {
        Log.e("ErrorReporter", String.valueOf(error), error instanceof Throwable ? (Throwable) error : null);
    }
}
