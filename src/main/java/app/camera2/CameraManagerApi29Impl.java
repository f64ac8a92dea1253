/*
 * Camera manager for API 29 and above. It inherits the executor-based availability callbacks from
 * the API 28 class but overrides openCamera and getCameraCharacteristics to call the framework
 * directly, translating only CameraAccessException. Runtime exceptions, including the
 * shutter-sound one that the API 28 class remaps, reach callers unchanged.
 */
package app.camera2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import executor.CameraExecutor;

@RequiresApi(29)
public final class CameraManagerApi29Impl extends CameraManagerApi28Impl {
    public CameraManagerApi29Impl(@NonNull Context context) {
        super(context);
    }

    @Override
    @RequiresPermission("android.permission.CAMERA")
    public final void openCamera(@NonNull String cameraId, @NonNull CameraExecutor executor, @NonNull CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        try {
            this.cameraManager.openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    @Override
    @NonNull
    public final CameraCharacteristics getCameraCharacteristics(@NonNull String cameraId) throws CameraAccessExceptionCompat {
        try {
            return this.cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            // This uses the factory method, while openCamera uses the constructor; both produce a
            // CameraAccessExceptionCompat from the framework exception.
            throw CameraAccessExceptionCompat.fromCameraAccessException(e);
        }
    }
}
