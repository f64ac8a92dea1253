/*
 * Stand-in for CameraX's SurfaceRequest (camera-core, not served here), under the names
 * (usecase., core.) that app.camera2 and app.tasks use: a use case's request for a surface of a
 * given resolution.
 */
package usecase;

import android.util.Size;

public class SurfaceRequest {
    public final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }
}
