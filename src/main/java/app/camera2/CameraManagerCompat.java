/*
 * Entry point for camera-manager calls. create() picks the implementation for the running SDK
 * level, and getCameraCharacteristics caches one CameraCharacteristicsCompat per camera ID.
 * ExecutorAvailabilityCallback adapts a caller's availability callback so that each framework
 * event is re-posted to the caller's executor as a runnable, until unregistration sets its closed
 * flag.
 */
package app.camera2;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import java.util.concurrent.Executor;

import core.CameraImpl;
import executor.CameraExecutor;

@RequiresApi(21)
public final class CameraManagerCompat {
    /**
     * Guarded by synchronizing on the map itself; the initial capacity of 4 is only a sizing hint,
     * and the map grows past it.
     */
    public final ArrayMap cameraCharacteristicsCache = new ArrayMap<>(4);

    public final CameraManagerImpl cameraManagerImpl;

    public CameraManagerCompat(@NonNull CameraManagerBaseImpl cameraManagerImpl) {
        this.cameraManagerImpl = cameraManagerImpl;
    }

    @NonNull
    public static CameraManagerCompat create(@NonNull Context context, @NonNull Handler handler) {
        // Example: on API 27 the base implementation is built with a holder wrapping the given
        // handler, while on API 28 and above the handler argument is not used at all.
        return new CameraManagerCompat(Build.VERSION.SDK_INT >= 29 ? new CameraManagerApi29Impl(context) : (Build.VERSION.SDK_INT >= 28 ? new CameraManagerApi28Impl(context) : new CameraManagerBaseImpl(context, new CameraManagerBaseImpl.CameraCallbackHolder(handler))));
    }

    public interface CameraManagerImpl {
        @NonNull
        CameraCharacteristics getCameraCharacteristics(@NonNull String cameraId) throws CameraAccessExceptionCompat;

        @RequiresPermission("android.permission.CAMERA")
        void openCamera(@NonNull String cameraId, @NonNull CameraExecutor executor, @NonNull CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat;

        void registerAvailabilityCallback(@NonNull CameraExecutor executor, @NonNull CameraImpl.CameraAvailability callback);

        void unregisterAvailabilityCallback(@NonNull CameraImpl.CameraAvailability callback);
    }

    @NonNull
    public final CameraCharacteristicsCompat getCameraCharacteristics(@NonNull String cameraId) throws CameraAccessExceptionCompat {
        CameraCharacteristicsCompat cameraCharacteristicsCompat;
        // The framework query runs while this lock is held, so concurrent callers, even for other
        // IDs, wait for it to finish.
        synchronized (this.cameraCharacteristicsCache) {
            cameraCharacteristicsCompat = (CameraCharacteristicsCompat) this.cameraCharacteristicsCache.get(cameraId);
            // A failed lookup throws before put(), so nothing is cached for that ID and the next
            // call queries the framework again.
            if (cameraCharacteristicsCompat == null) {
                try {
                    cameraCharacteristicsCompat = new CameraCharacteristicsCompat(this.cameraManagerImpl.getCameraCharacteristics(cameraId));
                    this.cameraCharacteristicsCache.put(cameraId, cameraCharacteristicsCompat);
                } catch (AssertionError e) {
                    // An AssertionError raised while reading characteristics becomes the checked
                    // camera-access exception that callers already handle.
                    throw new CameraAccessExceptionCompat(e.getMessage(), e);
                }
            }
        }
        return cameraCharacteristicsCompat;
    }

    @RequiresApi(21)
    public static final class ExecutorAvailabilityCallback extends CameraManager.AvailabilityCallback {
        public final CameraManager.AvailabilityCallback callback;

        public final Executor executor;
        /**
         * Held by each event method across its closed check and its post, and by unregistration
         * when it sets closed.
         */
        public final Object lock = new Object();
        /**
         * Written only under lock and never reset in this class, so a closed wrapper stays silent,
         * and registering the callback again after removal builds a new wrapper.
         */
        public boolean closed = false;

        public ExecutorAvailabilityCallback(@NonNull CameraExecutor executor, @NonNull CameraImpl.CameraAvailability callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        @RequiresApi(29)
        public final void onCameraAccessPrioritiesChanged() {
            synchronized (this.lock) {
                if (!this.closed) {
                    // The event is posted as a runnable rather than handled inline, so the
                    // caller's callback runs on its executor, not on the framework's delivery
                    // thread.
                    this.executor.execute(new AccessPrioritiesRunnable(this, 0));
                }
            }
        }

        @Override
        public final void onCameraAvailable(@NonNull String cameraId) {
            synchronized (this.lock) {
                if (!this.closed) {
                    this.executor.execute(new CameraAvailableRunnable(0, this, cameraId));
                }
            }
        }

        @Override
        public final void onCameraUnavailable(@NonNull String cameraId) {
            synchronized (this.lock) {
                if (!this.closed) {
                    this.executor.execute(new CameraUnavailableRunnable(this, cameraId));
                }
            }
        }
    }
}
