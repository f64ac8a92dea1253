/*
 * Stand-in for CameraX's TextureViewImplementation (camera-view, not served here), under the
 * obfuscated name app.core.DeferredSurfaceTask uses: the surface request it serves (h).
 */
package androidx.camera.view;

import usecase.SurfaceRequest;

public final class e_2 {
    public SurfaceRequest h;
}
