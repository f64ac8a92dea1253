package app.camera.impl;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/** A request to the camera: the capture-request settings it sets. */
public class CameraRequest {
    public final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();
}
