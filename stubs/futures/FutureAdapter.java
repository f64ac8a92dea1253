/*
 * Stand-in for AndroidX's CallbackToFutureAdapter under the name app.core uses: the step that is
 * handed a future's completer (attachCompleter), and the completer, the same handle as
 * app.concurrent.FutureAdapter's (the served class's completer is not that handle).
 */
package futures;

public final class FutureAdapter {
    private FutureAdapter() {}

    public interface Resolver {
        Object attachCompleter(Completer completer);
    }

    public interface Completer extends app.concurrent.FutureAdapter.CompleterHandle {
    }
}
