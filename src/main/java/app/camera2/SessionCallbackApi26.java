package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

import androidx.annotation.RequiresApi;

/** The session state callback added in API 26, called apart so older levels never link it. */
@RequiresApi(26)
final class SessionCallbackApi26 {
    private SessionCallbackApi26() {}

    static void onCaptureQueueEmpty(CameraCaptureSession.StateCallback callback, CameraCaptureSession session) {
        callback.onCaptureQueueEmpty(session);
    }
}
