/*
 * Stand-in for CameraX's CameraSelector (androidx.camera:camera-core, not served here): which camera to
 * bind. The stand-in device (ProcessCameraProvider) has one camera, at the back.
 */
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {}
}
