package app.concurrent;

/**
 * AndroidX's CallbackToFutureAdapter under the name app.core.CaptureSessionCallback uses: the handle
 * through which a future is completed with a value or an error.
 */
public final class FutureAdapter {
    private FutureAdapter() {}

    public interface CompleterHandle {
        boolean set(Object value);

        boolean setException(Throwable error);
    }
}
