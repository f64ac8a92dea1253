package app.core;

/** The parameters a capture session is opened with (CaptureSessionController.open). */
public class CaptureSessionParams {
}
