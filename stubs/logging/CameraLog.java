/* Stand-in for CameraX's Logger under the name app.core uses; the same log as core.Logger. */
package logging;

public final class CameraLog {
    private CameraLog() {}

    public static void debug(String tag, String message) {
        core.Logger.debug(tag, message);
    }
}
