/*
 * Stores the arguments of a capture-started event and, when run, passes them unchanged to the
 * holder's wrapped callback, which moves delivery onto whatever executor runs it.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {
    public final CaptureSessionCallbacks.CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    /**
     * The two long arguments are the timestamp and then the frame number; swapping them at a call
     * site still compiles, because both are long.
     */
    public CaptureStartedRunnable(CaptureSessionCallbacks.CaptureCallbackHolder holder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long timestamp, long frameNumber) {
        this.callback = holder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        this.callback.wrappedCallback.onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
    }
}
