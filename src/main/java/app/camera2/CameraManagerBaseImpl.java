/*
 * Camera manager used below API 28, which passes every camera event through the framework's
 * Handler-based calls. A CameraCallbackHolder supplies that handler and a map from each caller's
 * availability callback to the executor wrapper registered for it. Register and unregister keep
 * that map and the framework registration in step, and unregister closes the wrapper so it stops
 * posting events. Subclasses that pass a null holder must override every method that reads it.
 */
package app.camera2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import java.util.HashMap;

import core.CameraImpl;
import executor.CameraExecutor;

@RequiresApi(21)
public class CameraManagerBaseImpl implements CameraManagerCompat.CameraManagerImpl {
    /**
     * Obtained once from the context's camera service in the constructor; every call in this class
     * and its subclasses goes through it.
     */
    public final CameraManager cameraManager;
    /**
     * Declared as Object and cast to CameraCallbackHolder at each use; it is null when the API 28
     * or 29 subclass built the object.
     */
    public final Object availabilityHandlerHolder;

    public static final class CameraCallbackHolder {
        public final Handler handler;

        /**
         * Maps the caller's CameraAvailability to its ExecutorAvailabilityCallback; every access
         * in this class synchronizes on the map itself.
         */
        public final HashMap callbackMap = new HashMap<>();

        public CameraCallbackHolder(@NonNull Handler handler) {
            this.handler = handler;
        }
    }

    public CameraManagerBaseImpl(@NonNull Context context, @Nullable CameraCallbackHolder cameraCallbackHolder) {
        this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.availabilityHandlerHolder = cameraCallbackHolder;
    }

    @Override
    @RequiresPermission("android.permission.CAMERA")
    public void openCamera(@NonNull String cameraId, @NonNull CameraExecutor executor, @NonNull CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        // These getClass() calls throw NullPointerException for a null executor or callback before
        // any wrapper is built or the camera service is contacted.
        executor.getClass();
        stateCallback.getClass();
        CameraDeviceCompat.CameraDeviceCallbackWrapper cameraDeviceCallbackWrapper = new CameraDeviceCompat.CameraDeviceCallbackWrapper(executor, stateCallback);
        CameraCallbackHolder availabilityHandlerHolder = (CameraCallbackHolder) this.availabilityHandlerHolder;
        try {
            // The framework delivers device-state callbacks on the holder's handler; the wrapper
            // receives them and is the object given the caller's executor.
            this.cameraManager.openCamera(cameraId, cameraDeviceCallbackWrapper, availabilityHandlerHolder.handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    @Override
    public void registerAvailabilityCallback(@NonNull CameraExecutor executor, @NonNull CameraImpl.CameraAvailability callback) {
        CameraCallbackHolder availabilityHandlerHolder = (CameraCallbackHolder) this.availabilityHandlerHolder;
        CameraManagerCompat.ExecutorAvailabilityCallback executorAvailabilityCallback;
        synchronized (availabilityHandlerHolder.callbackMap) {
            executorAvailabilityCallback = (CameraManagerCompat.ExecutorAvailabilityCallback) availabilityHandlerHolder.callbackMap.get(callback);
            // A callback registered twice keeps its first wrapper, so the executor passed the
            // second time is ignored. The same wrapper object is re-registered with the framework,
            // which for an already-registered callback replaces its handler rather than adding a
            // duplicate.
            if (executorAvailabilityCallback == null) {
                executorAvailabilityCallback = new CameraManagerCompat.ExecutorAvailabilityCallback(executor, callback);
                availabilityHandlerHolder.callbackMap.put(callback, executorAvailabilityCallback);
            }
        }
        // The framework registration runs after the map lock is released, so that call is never
        // made while holding it.
        this.cameraManager.registerAvailabilityCallback(executorAvailabilityCallback, availabilityHandlerHolder.handler);
    }

    @Override
    public void unregisterAvailabilityCallback(@NonNull CameraImpl.CameraAvailability callback) {
        CameraManagerCompat.ExecutorAvailabilityCallback executorAvailabilityCallback;
        if (callback != null) {
            CameraCallbackHolder cameraCallbackHolder = (CameraCallbackHolder) this.availabilityHandlerHolder;
            synchronized (cameraCallbackHolder.callbackMap) {
                executorAvailabilityCallback = (CameraManagerCompat.ExecutorAvailabilityCallback) cameraCallbackHolder.callbackMap.remove(callback);
            }
        } else {
            executorAvailabilityCallback = null;
        }
        if (executorAvailabilityCallback != null) {
            // The event methods hold this same lock while they check closed and post, so once this
            // block finishes, no further event is posted to the executor.
            synchronized (executorAvailabilityCallback.lock) {
                executorAvailabilityCallback.closed = true;
            }
        }
        this.cameraManager.unregisterAvailabilityCallback(executorAvailabilityCallback);
    }

    @Override
    @NonNull
    public CameraCharacteristics getCameraCharacteristics(@NonNull String cameraId) throws CameraAccessExceptionCompat {
        try {
            return this.cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            // This delegates straight to the framework and never touches the callback holder,
            // which is why subclasses with a null holder can call it through super.
            throw CameraAccessExceptionCompat.fromCameraAccessException(e);
        }
    }
}
