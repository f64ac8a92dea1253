package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

/**
 * The camera's capture-session callbacks as far as TaskRunnable reaches into them: a session state
 * callback whose calls are handed on, on another thread, to the callback it wraps (TaskRunnable
 * kind 0 delivers onConfigureFailed), and likewise a capture callback (the Capture*Runnable).
 */
final class CaptureSessionCallbacks {
    private CaptureSessionCallbacks() {}

    static final class SessionStateCallbackHolder {
        final CameraCaptureSession.StateCallback wrappedCallback;

        SessionStateCallbackHolder(CameraCaptureSession.StateCallback wrappedCallback) {
            this.wrappedCallback = wrappedCallback;
        }
    }

    static final class CaptureCallbackHolder {
        final CameraCaptureSession.CaptureCallback wrappedCallback;

        CaptureCallbackHolder(CameraCaptureSession.CaptureCallback wrappedCallback) {
            this.wrappedCallback = wrappedCallback;
        }
    }
}
