/*
 * Stand-in for CameraX's UseCase (androidx.camera:camera-core, not served here): what a camera is
 * bound to (Preview, ImageCapture). bindTo is the stand-in's own: ProcessCameraProvider sets the
 * camera a use case is bound to (null once unbound).
 */
package androidx.camera.core;

import androidx.annotation.Nullable;

public abstract class UseCase {
    @Nullable
    private volatile Camera camera;

    @Nullable
    public Camera getCamera() {
        return camera;
    }

    public void bindTo(@Nullable Camera camera) {
        this.camera = camera;
    }
}
