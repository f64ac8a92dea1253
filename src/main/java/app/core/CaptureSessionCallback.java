/*
 * Maps camera capture callbacks onto a single future completer. Completion resolves the future
 * with null, while cancellation fails it with a CameraError of code 3 and failure fails it with
 * code 2.
 */
package app.core;

import androidx.annotation.NonNull;

import app.camera.CameraError;
import app.camera.impl.CameraCaptureCallback;
import app.camera.impl.CaptureFailure;
import app.camera.impl.CaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureSessionCallback extends CameraCaptureCallback {
    public final CallbackToFutureAdapter.Completer completer;

    public CaptureSessionCallback(CallbackToFutureAdapter.Completer completerHandle) {
        this.completer = completerHandle;
    }

    public final void onCaptureCancelled() {
        this.completer.setException(new CameraError(3, "Capture request is cancelled because camera is closed", null));
    }

    public final void onCaptureCompleted(@NonNull CaptureResult captureResult) {
        this.completer.set(null);
    }

    public final void onCaptureFailed(@NonNull CaptureFailure captureFailure) {
        captureFailure.getClass();
        // captureFailure is only null-checked here; the reason text comes from the fixed argument
        // 1, not from the failure object.
        this.completer.setException(new CameraError(2, "Capture request failed with reason ".concat(androidx.work.a_2.g(1)), null));
    }
}
