/* Stand-in for CameraX's SurfaceRequest under the name app.tasks uses; the same request as usecase.SurfaceRequest. */
package core;

import android.util.Size;

public class SurfaceRequest extends usecase.SurfaceRequest {
    public SurfaceRequest(Size resolution) {
        super(resolution);
    }
}
