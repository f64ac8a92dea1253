/*
 * Stand-in for AndroidX's CallbackToFutureAdapter under the name app.core uses (the served
 * androidx.concurrent class has other member names): the step that is handed a future's completer
 * (runStep), and the completer, the same handle as app.concurrent.FutureAdapter's.
 */
package futures;

public final class FutureAdapter {
    private FutureAdapter() {}

    public interface Resolver {
        Object runStep(Completer completer);
    }

    public interface Completer extends app.concurrent.FutureAdapter.CompleterHandle {
    }
}
