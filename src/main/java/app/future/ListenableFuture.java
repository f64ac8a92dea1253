package app.future;

/** Guava's ListenableFuture under the name app.core.CaptureSessionController uses. */
public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
