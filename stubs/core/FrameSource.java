/* Stand-in for a CameraX frame source (camera-core, not served here), under the name app.tasks.Listener uses: told when a frame is ready. */
package core;

public final class FrameSource {
    private FrameSource() {}

    public interface ReadyListener {
        void onReady();
    }
}
