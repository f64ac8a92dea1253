package app.camera2;

/** Delivers onCameraAccessPrioritiesChanged to the callback an ExecutorAvailabilityCallback wraps. */
final class AccessPrioritiesRunnable implements Runnable {
    private final CameraManagerCompat.ExecutorAvailabilityCallback availability;

    // Kind 0, the only one made, is the access-priorities event.
    AccessPrioritiesRunnable(CameraManagerCompat.ExecutorAvailabilityCallback availability, int kind) {
        this.availability = availability;
    }

    @Override
    public void run() {
        this.availability.callback.onCameraAccessPrioritiesChanged();
    }
}
