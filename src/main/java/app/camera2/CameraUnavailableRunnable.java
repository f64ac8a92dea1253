package app.camera2;

/** Delivers onCameraUnavailable for one camera id to the callback an ExecutorAvailabilityCallback wraps. */
final class CameraUnavailableRunnable implements Runnable {
    private final CameraManagerCompat.ExecutorAvailabilityCallback availability;
    private final String cameraId;

    CameraUnavailableRunnable(CameraManagerCompat.ExecutorAvailabilityCallback availability, String cameraId) {
        this.availability = availability;
        this.cameraId = cameraId;
    }

    @Override
    public void run() {
        this.availability.callback.onCameraUnavailable(this.cameraId);
    }
}
