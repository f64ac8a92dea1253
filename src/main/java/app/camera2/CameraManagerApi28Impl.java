/*
 * Camera manager for API 28 that uses the framework's executor-based openCamera and
 * availability-callback overloads, so it needs no Handler. It turns a plain RuntimeException
 * thrown from _enableShutterSound into CameraAccessExceptionCompat. It passes null as the base
 * class's callback holder, and it overrides each base method that would read that holder:
 * openCamera and both availability-callback methods. getCameraCharacteristics reuses the base call
 * inside the same exception mapping.
 */
package app.camera2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresPermission;

import core.CameraImpl;
import executor.CameraExecutor;

@RequiresApi(28)
public class CameraManagerApi28Impl extends CameraManagerBaseImpl {
    public CameraManagerApi28Impl(@NonNull Context context) {
        super(context, null);
    }

    // Detects the plain RuntimeException that API 28 raises from _enableShutterSound.
    public static boolean isShutterSoundException(@NonNull RuntimeException e) {
        // Any other SDK level returns false at once, so the remap applies to API 28 only.
        if (Build.VERSION.SDK_INT == 28) {
            boolean fromShutterSound = false;
            // An exact class match is required, so subclasses such as IllegalStateException are
            // never treated as the shutter-sound failure.
            if (e.getClass().equals(RuntimeException.class)) {
                StackTraceElement[] stackTrace = e.getStackTrace();
                // Only the top stack frame is checked, and a null or empty trace counts as no
                // match.
                fromShutterSound = stackTrace != null && stackTrace.length > 0 && "_enableShutterSound".equals(stackTrace[0].getMethodName());
            }
            if (fromShutterSound) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void registerAvailabilityCallback(@NonNull CameraExecutor executor, @NonNull CameraImpl.CameraAvailability callback) {
        this.cameraManager.registerAvailabilityCallback(executor, callback);
    }

    @Override
    public final void unregisterAvailabilityCallback(@NonNull CameraImpl.CameraAvailability callback) {
        this.cameraManager.unregisterAvailabilityCallback(callback);
    }

    @Override
    @RequiresPermission("android.permission.CAMERA")
    public void openCamera(@NonNull String cameraId, @NonNull CameraExecutor executor, @NonNull CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        try {
            this.cameraManager.openCamera(cameraId, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        } catch (IllegalArgumentException | SecurityException e) {
            // These two RuntimeException subclasses are rethrown unchanged, ahead of the general
            // RuntimeException handler below.
            throw e;
        } catch (RuntimeException e) {
            // Only the shutter-sound failure becomes a checked camera-access error; any other
            // runtime exception propagates as it was thrown.
            if (isShutterSoundException(e)) {
                throw new CameraAccessExceptionCompat(e);
            }
            throw e;
        }
    }

    @Override
    @NonNull
    public CameraCharacteristics getCameraCharacteristics(@NonNull String cameraId) throws CameraAccessExceptionCompat {
        try {
            return super.getCameraCharacteristics(cameraId);
        } catch (RuntimeException e) {
            if (isShutterSoundException(e)) {
                throw new CameraAccessExceptionCompat(e);
            }
            throw e;
        }
    }
}
