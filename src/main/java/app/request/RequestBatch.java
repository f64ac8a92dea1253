package app.request;

import java.util.ArrayList;
import java.util.List;

/** A batch of requests, and the listeners told once every request's callback has run. */
public class RequestBatch {
    public final List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onBatchReady(RequestBatch batch);
    }

    /** A listener told that its batch has completed. */
    public interface Completion extends Listener {
        void onComplete();
    }
}
