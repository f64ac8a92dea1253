/*
 * Stand-in for CameraX's ImageCapture (camera-core, not served here) under the name app.tasks uses;
 * the same use case as usecase.ImageCaptureUseCase, whose callback types it shares.
 */
package core;

import usecase.ImageCaptureUseCase;

public class CaptureUseCase extends ImageCaptureUseCase {
}
