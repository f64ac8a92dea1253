/*
 * When a capture request completes, rebuilds the holder's repeating request through RequestBuilder
 * and submits it as a single one-off capture, logged as a FLASH_MODE_OFF request. The holder's
 * lock is held throughout, so reading the session config and submitting happen atomically with
 * respect to other code using that lock.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;

import core.Logger;
import app.camera.impl.CameraRequest;
import app.camera.impl.SessionConfig;
import app.camera.workaround.RequestBuilder;

import java.util.Collections;

public final class FlashOffCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final ReleaseSessionHolder session;

    public FlashOffCaptureCallback(ReleaseSessionHolder releaseSessionHolder) {
        this.session = releaseSessionHolder;
    }

    public final void onCaptureCompleted(@NonNull CameraCaptureSession cameraCaptureSession, @NonNull CaptureRequest captureRequest, @NonNull TotalCaptureResult totalCaptureResult) {
        synchronized (this.session.lock) {
            SessionConfig sessionConfig = this.session.sessionConfig;
            // With no session config set, nothing is submitted.
            if (sessionConfig != null) {
                CameraRequest cameraRequest = sessionConfig.repeatingRequest;
                Logger.debug("CaptureSession", "Submit FLASH_MODE_OFF request");
                // This only null-checks the builder; build() is called statically.
                this.session.requestBuilder.getClass();
                this.session.submitCaptureRequests(Collections.singletonList(RequestBuilder.build(cameraRequest)));
            }
        }
    }
}
