package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** The capture pipeline's parts that OverlayPermissionHandler reaches: a capture waiting for its 3A result. */
public final class CapturePipeline {
    public static final class PendingCapture {
        /** Settled once the 3A result arrives. */
        public CallbackToFutureAdapter.Completer<Object> completer;
    }
}
