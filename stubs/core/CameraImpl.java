/*
 * Stand-in for CameraX's Camera2CameraImpl (androidx.camera:camera-camera2, not served here), under
 * the name app.camera2's CameraManagerCompat uses: its availability callback, which the camera
 * manager is asked to register.
 */
package core;

import android.hardware.camera2.CameraManager;

public final class CameraImpl {
    private CameraImpl() {}

    public static class CameraAvailability extends CameraManager.AvailabilityCallback {
    }
}
