/* Stand-in for CameraX's CameraControl (androidx.camera:camera-core, not served here): the bound camera's controls. */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    /** Completes once the torch is on (or off); fails when the camera has no flash unit. */
    ListenableFuture<Void> enableTorch(boolean torch);
}
