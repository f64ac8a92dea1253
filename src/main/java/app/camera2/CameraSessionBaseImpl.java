package app.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import core.CaptureCallbackAdapter;

/**
 * A capture session's requests with their callbacks run on an executor. Below API 28 the session
 * takes a Handler, held in handlerHolder; CameraSessionApi28Impl calls the executor-based methods.
 */
public abstract class CameraSessionBaseImpl {
    public final CameraCaptureSession captureSession;
    @Nullable
    public final Object handlerHolder;

    protected CameraSessionBaseImpl(@NonNull CameraCaptureSession captureSession, @Nullable Object handlerHolder) {
        this.captureSession = captureSession;
        this.handlerHolder = handlerHolder;
    }

    public abstract int setSingleRepeatingRequest(@NonNull CaptureRequest request, @NonNull Executor executor, @NonNull CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    public abstract int captureBurstRequests(@NonNull ArrayList list, @NonNull Executor executor, @NonNull CaptureCallbackAdapter captureCallback) throws CameraAccessException;
}
