/*
 * Stand-in for a capture task of CameraX's image pipeline (camera-core, not served here), under the
 * name app.camera2.DispatchRunnable (kind 1) casts to; that branch's body did not survive.
 */
package capture;

public final class CaptureTask {
}
