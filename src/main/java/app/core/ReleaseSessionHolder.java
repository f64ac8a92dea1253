package app.core;

import app.camera.impl.SessionConfig;
import app.camera.workaround.RequestBuilder;

/**
 * A capture session (CaptureSessionController) as FlashOffCaptureCallback reaches into it: its lock,
 * the session config in force and the builder of the flash-off request.
 */
public abstract class ReleaseSessionHolder implements CaptureSessionController {
    public final Object lock = new Object();
    public SessionConfig sessionConfig;
    public final RequestBuilder requestBuilder = new RequestBuilder();
}
