package app.camera2;

import android.hardware.camera2.CameraAccessException;

import androidx.annotation.NonNull;

/**
 * The one checked error the CameraManagerCompat impls throw: a CameraAccessException, or another
 * failure of the camera service, carried as the cause.
 */
public final class CameraAccessExceptionCompat extends Exception {
    public CameraAccessExceptionCompat(@NonNull Throwable cause) {
        super(cause);
    }

    public CameraAccessExceptionCompat(String message, @NonNull Throwable cause) {
        super(message, cause);
    }

    @NonNull
    public static CameraAccessExceptionCompat fromCameraAccessException(@NonNull CameraAccessException e) {
        return new CameraAccessExceptionCompat(e);
    }
}
