/* Stand-in for CameraX's CameraInfo (androidx.camera:camera-core, not served here): what the bound camera has. */
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();
}
