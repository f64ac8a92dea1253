/*
 * Stand-in for AndroidX's CallbackToFutureAdapter under the name app.tasks uses (the served
 * androidx.concurrent class has other member names): the step that is handed the completer of a
 * future, and the completer's type.
 */
package concurrent;

public final class FutureAdapter {
    private FutureAdapter() {}

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer);
    }

    public static final class Completer<T> {
        private Completer() {}
    }
}
