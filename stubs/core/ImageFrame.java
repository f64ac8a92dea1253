/* Stand-in for CameraX's ImageProxy (camera-core, not served here), under the name app.tasks uses: a captured frame. */
package core;

public interface ImageFrame {
}
