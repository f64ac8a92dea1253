package app.core;

/** A session whose callback is told of its events (androidx.activity.l kind 1). */
public class Session {
    private final Callback callback;

    public Session(Callback callback) {
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }

    public interface Callback {
        void onSessionEvent(Session session);
    }
}
