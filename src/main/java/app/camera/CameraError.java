package app.camera;

/** A camera operation's failure, with its error code (2: capture failed, 3: capture cancelled). */
public class CameraError extends Exception {
    public final int code;

    public CameraError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
