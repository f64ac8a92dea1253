/*
 * Stand-in for CameraX's Camera (androidx.camera:camera-core, not served here): what
 * ProcessCameraProvider.bindToLifecycle gives back, the camera's state and controls.
 */
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
