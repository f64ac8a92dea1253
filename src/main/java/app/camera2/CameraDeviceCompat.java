/*
 * Wraps a camera device's state callback so that each event the camera service delivers is posted,
 * unchanged, to an executor the caller chooses. The wrapper itself returns at once. The events
 * keep their order only as far as the executor runs tasks in the order they were submitted.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** The camera device's callbacks as CameraManagerBaseImpl hands them to the Handler-based openCamera. */
final class CameraDeviceCompat {
    /**
     * Not meant to be instantiated; it only holds the nested wrapper.
     */
    private CameraDeviceCompat() {}

    /** Runs each state callback of a camera device on the given executor. */
    static final class CameraDeviceCallbackWrapper extends CameraDevice.StateCallback {
        private final Executor executor;
        private final CameraDevice.StateCallback wrappedCallback;

        CameraDeviceCallbackWrapper(@NonNull Executor executor, @NonNull CameraDevice.StateCallback wrappedCallback) {
            this.executor = executor;
            this.wrappedCallback = wrappedCallback;
        }

        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            // The wrapped callback runs later on the executor, possibly after this method has
            // already returned to the camera service.
            this.executor.execute(() -> this.wrappedCallback.onOpened(camera));
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            this.executor.execute(() -> this.wrappedCallback.onDisconnected(camera));
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            // The error code is captured in the lambda and passed on unchanged.
            this.executor.execute(() -> this.wrappedCallback.onError(camera, error));
        }

        @Override
        public void onClosed(@NonNull CameraDevice camera) {
            this.executor.execute(() -> this.wrappedCallback.onClosed(camera));
        }
    }
}
