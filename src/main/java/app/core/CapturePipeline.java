package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** The capture pipeline's parts that CaptureConsentHandler and DeferredSurfaceTask reach: a capture waiting for its 3A result, and the runner of a still capture. */
public final class CapturePipeline {
    public static final class PendingCapture {
        /** Settled once the 3A result arrives. */
        public CallbackToFutureAdapter.Completer<Object> completer;
    }

    /** What runs a still capture (DeferredSurfaceTask kind 0). */
    public static final class Runner {
    }
}
