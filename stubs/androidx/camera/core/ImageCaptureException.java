/* Stand-in for CameraX's ImageCaptureException (androidx.camera:camera-core, not served here): why a capture failed. */
package androidx.camera.core;

import androidx.annotation.Nullable;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
