/*
 * Stand-in for CameraX's ImageCaptureException (camera-core, not served here) under the name
 * app.tasks.ProcessTask uses; the same error as usecase.ImageCaptureError.
 */
package core;

import usecase.ImageCaptureError;

public class CaptureException extends ImageCaptureError {
    public CaptureException(int imageCaptureError, String message, Throwable cause) {
        super(imageCaptureError, message, cause);
    }
}
