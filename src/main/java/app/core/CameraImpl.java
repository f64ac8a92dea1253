package app.core;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The camera as ApplyFlagRunnable and SwitchRunnable reach into it: the flash flag, its state
 * (2: open), its use cases, and the steps that refresh its capture session.
 */
public abstract class CameraImpl {
    public boolean flashEnabled;
    public int state;
    public final UseCaseManager useCaseManager = new UseCaseManager();

    public abstract void refresh(boolean force);

    public abstract void updateCameraSession();

    public void log(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }

    /** The camera's use cases that are active, by name. */
    public static final class UseCaseManager {
        public final Set<String> active = new LinkedHashSet<>();

        public void setInactive(String useCase) {
            active.remove(useCase);
        }
    }
}
