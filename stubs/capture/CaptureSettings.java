/*
 * Stand-in for CameraX's CaptureConfig (camera-core, not served here), under the name
 * app.core.DeferredSurfaceTask uses: a capture request's settings, built with the callbacks told how
 * it ends.
 */
package capture;

import java.util.ArrayList;
import java.util.List;

import app.camera.impl.CameraCaptureCallback;

public final class CaptureSettings {
    private CaptureSettings() {}

    public static final class Builder {
        private final List<CameraCaptureCallback> callbacks = new ArrayList<>();

        public void addCallback(CameraCaptureCallback callback) {
            callbacks.add(callback);
        }
    }
}
