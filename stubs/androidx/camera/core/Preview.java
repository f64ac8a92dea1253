/*
 * Stand-in for CameraX's Preview (androidx.camera:camera-core, not served here): the use case that
 * shows the camera's frames in a view. The stand-in camera sends no frames, so the surface
 * provider it is given (PreviewView's) is kept and never asked for a surface.
 */
package androidx.camera.core;

import androidx.annotation.Nullable;

public final class Preview extends UseCase {
    @Nullable
    private SurfaceProvider surfaceProvider;

    private Preview() {}

    public void setSurfaceProvider(@Nullable SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Where a preview's frames go (PreviewView gives one). */
    public interface SurfaceProvider {}

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
