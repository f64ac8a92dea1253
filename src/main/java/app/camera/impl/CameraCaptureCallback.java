package app.camera.impl;

/** Told how a capture request ends (app.core.CaptureSessionCallback). */
public abstract class CameraCaptureCallback {
}
