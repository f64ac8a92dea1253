package app.camera.impl;

/** Why a capture failed. */
public class CaptureFailure {
}
