/*
 * Capture-session wrapper for API 28 that forwards repeating and burst requests to the framework's
 * executor-taking overloads, so their callbacks arrive on the supplied executor instead of through
 * a Handler.
 */
package app.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import core.CaptureCallbackAdapter;

@RequiresApi(28)
public final class CameraSessionApi28Impl extends CameraSessionBaseImpl {
    public CameraSessionApi28Impl(@NonNull CameraCaptureSession cameraCaptureSession) {
        super(cameraCaptureSession, null);
    }

    @Override
    public final int setSingleRepeatingRequest(@NonNull CaptureRequest request, @NonNull Executor executor, @NonNull CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // Returns the sequence ID the framework assigns to this repeating request; a
        // CameraAccessException from the session propagates unchanged.
        return this.captureSession.setSingleRepeatingRequest(request, executor, captureCallback);
    }

    @Override
    public final int captureBurstRequests(@NonNull ArrayList list, @NonNull Executor executor, @NonNull CaptureCallbackAdapter captureCallback) throws CameraAccessException {
        // The list is passed through as is, so the framework captures the burst in list order and
        // returns one sequence ID for the whole burst.
        return this.captureSession.captureBurstRequests(list, executor, captureCallback);
    }
}
