package app.camera.config;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * The camera's YUV-to-JPEG stage as far as ForwardingCallback reaches into it: the completer that
 * tells a caller waiting for the stage to close, published under lock.
 */
final class YuvToJpegProcessor {
    final Object lock = new Object();
    CallbackToFutureAdapter.Completer<Void> closeCompleter;
}
