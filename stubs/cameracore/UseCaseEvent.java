/*
 * Stand-in for CameraX's use-case event callback (under the name app.camera.config.UseCaseEventConfig
 * uses): the type of the value stored under that option.
 */
package cameracore;

public final class UseCaseEvent {
    private UseCaseEvent() {}

    public interface Callback {
    }
}
