/*
 * Stand-in for CameraX's ImageCaptureException (camera-core, not served here), under the name
 * app.camera2.SessionCallbackRunnable uses: why a capture failed.
 */
package usecase;

public class ImageCaptureError extends Exception {
    public final int imageCaptureError;

    public ImageCaptureError(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
