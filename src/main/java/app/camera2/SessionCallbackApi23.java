package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import androidx.annotation.RequiresApi;

/** The session state callback added in API 23, called apart so older levels never link it. */
@RequiresApi(23)
final class SessionCallbackApi23 {
    private SessionCallbackApi23() {}

    static void onSurfacePrepared(CameraCaptureSession.StateCallback callback, CameraCaptureSession session, Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
