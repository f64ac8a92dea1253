package app.camera;

/** CameraX's Logger under the name app.core uses; the same log as core.Logger (stubs). */
public final class Logger {
    private Logger() {}

    public static void debug(String tag, String message) {
        core.Logger.debug(tag, message);
    }
}
