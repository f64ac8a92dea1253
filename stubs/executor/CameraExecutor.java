/*
 * Stand-in for CameraX's camera executor (camera-camera2, not served here), under the name
 * app.camera2's camera manager uses: the thread the camera's callbacks run on.
 */
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CameraExecutor implements Executor {
    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> new Thread(r, "CameraX-core_camera"));

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
