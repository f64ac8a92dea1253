package app.camera2;

/** Delivers onCameraAvailable for one camera id to the callback an ExecutorAvailabilityCallback wraps. */
final class CameraAvailableRunnable implements Runnable {
    private final CameraManagerCompat.ExecutorAvailabilityCallback availability;
    private final String cameraId;

    // Kind 0, the only one made, is the camera-available event.
    CameraAvailableRunnable(int kind, CameraManagerCompat.ExecutorAvailabilityCallback availability, String cameraId) {
        this.availability = availability;
        this.cameraId = cameraId;
    }

    @Override
    public void run() {
        this.availability.callback.onCameraAvailable(this.cameraId);
    }
}
