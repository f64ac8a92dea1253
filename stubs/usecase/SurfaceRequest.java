/*
 * Stand-in for CameraX's SurfaceRequest (camera-core, not served here), under the name that
 * app.camera2, app.core and app.tasks use: a use case's request for a surface of a given
 * resolution, and the surface provided for it.
 */
package usecase;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public final Size resolution;
    public Surface surface;
    public Consumer<Object> resultListener;
    public Executor resultExecutor;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    /**
     * Provides the surface (a), with the listener told, on the executor, once the camera is done
     * with it. The stand-in camera draws no frames and never gives the surface back.
     */
    public void a(Surface surface, Executor executor, Consumer<Object> resultListener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }
}
