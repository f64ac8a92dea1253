package app.core;

public final class ApplyFlagRunnable implements Runnable {
    public final CameraImpl camera;
    public final boolean enabled;

    public ApplyFlagRunnable(CameraImpl cameraImpl, boolean z) {
        this.camera = cameraImpl;
        this.enabled = z;
    }

    public final void run() {
        CameraImpl cameraImpl = this.camera;
        boolean z = this.enabled;
        cameraImpl.flashEnabled = z;
        // The flag is always stored. A refresh happens only when enabling while the camera's state
        // is 2.
        if (z && cameraImpl.state == 2) {
            cameraImpl.refresh(false);
        }
    }
}
