package app.camera2;

import android.hardware.camera2.CameraCharacteristics;

import androidx.annotation.NonNull;

/** One camera's characteristics, as CameraManagerCompat caches them per camera id. */
public final class CameraCharacteristicsCompat {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(@NonNull CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
