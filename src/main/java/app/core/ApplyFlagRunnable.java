/*
 * Stores a flash flag on a CameraImpl and, only when the flag is turned on while the camera's
 * state field equals 2, asks the camera to refresh with false.
 */
package app.core;

public final class ApplyFlagRunnable implements Runnable {
    public final CameraImpl camera;
    public final boolean enabled;

    public ApplyFlagRunnable(CameraImpl camera, boolean enabled) {
        this.camera = camera;
        this.enabled = enabled;
    }

    public final void run() {
        CameraImpl cameraImpl = this.camera;
        boolean enabled = this.enabled;
        cameraImpl.flashEnabled = enabled;
        if (enabled && cameraImpl.state == 2) {
            cameraImpl.refresh(false);
        }
    }
}
