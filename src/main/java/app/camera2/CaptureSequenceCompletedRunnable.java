/*
 * Stores the session, sequence ID and last frame number of a finished capture sequence, and
 * replays onCaptureSequenceCompleted on the holder's wrapped callback when an executor runs it.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceCompletedRunnable implements Runnable {
    public final CaptureSessionCallbacks.CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final int sequenceId;
    /**
     * The final frame number of the sequence, kept as a long so that values above the int range
     * are not truncated.
     */
    public final long frameNumber;

    public CaptureSequenceCompletedRunnable(CaptureSessionCallbacks.CaptureCallbackHolder holder, CameraCaptureSession cameraCaptureSession, int sequenceId, long frameNumber) {
        this.callback = holder;
        this.session = cameraCaptureSession;
        this.sequenceId = sequenceId;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        this.callback.wrappedCallback.onCaptureSequenceCompleted(this.session, this.sequenceId, this.frameNumber);
    }
}
