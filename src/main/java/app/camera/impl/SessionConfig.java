package app.camera.impl;

/** A capture session's configuration: the request it repeats. */
public class SessionConfig {
    public CameraRequest repeatingRequest;
}
