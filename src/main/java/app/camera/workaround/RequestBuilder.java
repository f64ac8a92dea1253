package app.camera.workaround;

import android.hardware.camera2.CaptureRequest;

import app.camera.impl.CameraRequest;

/** Builds the request that turns the flash off after a capture: the repeating request with FLASH_MODE_OFF. */
public final class RequestBuilder {
    public static CameraRequest build(CameraRequest repeatingRequest) {
        CameraRequest request = new CameraRequest();
        request.options.putAll(repeatingRequest.options);
        request.options.put(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
        return request;
    }
}
