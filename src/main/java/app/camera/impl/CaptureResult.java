package app.camera.impl;

/** The result of a completed capture. */
public class CaptureResult {
}
