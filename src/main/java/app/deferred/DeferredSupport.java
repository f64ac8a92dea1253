package app.deferred;

/** Callbacks of a Deferred. */
public final class DeferredSupport {
    private DeferredSupport() {}

    /** Told once the deferred value is available. */
    public interface Listener {
        void onCrashlyticsAvailable(Deferred deferred);
    }
}
