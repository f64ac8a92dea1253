package app.request;

/** The callbacks of a batch's requests: each is handed its request's response. */
public final class BatchCallbacks {
    private BatchCallbacks() {}

    public interface Callback {
        void invoke(BatchResponse response);
    }
}
