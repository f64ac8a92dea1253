/*
 * Contract for a camera capture session on API 21 and above. open() binds a SessionConfig to a
 * CameraDevice and completes asynchronously. Repeating and one-off capture requests are then set
 * or submitted, and close() or release() ends the session, with release() returning a future.
 */
package app.core;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import app.camera.impl.CameraRequest;
import app.camera.impl.SessionConfig;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

@RequiresApi(21)
public interface CaptureSessionController {
    void close();

    @NonNull
    List<CameraRequest> getCaptureRequests();

    @Nullable
    SessionConfig getRepeatingRequest();

    @NonNull
    ListenableFuture<Void> open(@NonNull SessionConfig sessionConfig, @NonNull CameraDevice cameraDevice, @NonNull CaptureSessionParams captureSessionParams);

    @NonNull
    ListenableFuture release();

    void setSessionConfig(@Nullable SessionConfig sessionConfig);

    void stopRepeating();

    void submitCaptureRequests(@NonNull List<CameraRequest> list);
}
