/*
 * Stand-in for CameraX's ImageCapture (camera-core, not served here), under the names (usecase.,
 * and core.CaptureUseCase, which extends it) that app.camera2 and app.tasks use: the callbacks a
 * capture request reports to, either the captured frame or the saved file's results, or an error.
 */
package usecase;

import core.ImageFrame;

public class ImageCaptureUseCase {
    public interface CapturedCallback {
        void onCaptured(ImageFrame frame);

        void onError(ImageCaptureError error);
    }

    public interface SavedCallback {
        void onSaved(OutputResults results);

        void onError(ImageCaptureError error);
    }

    /** What a saved capture reports. */
    public static final class OutputResults {
    }
}
