/*
 * Stand-in for CameraX's capture-callback adapter (camera-camera2, not served here), under the name
 * app.camera2.CameraSessionApi28Impl uses: a capture callback handed to a burst of requests.
 */
package core;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
}
