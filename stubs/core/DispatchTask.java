/*
 * Stand-in for a merged lambda of CameraX's image pipeline (camera-core, not served here), under the
 * name app.tasks.ProcessTask posts to the main thread: kind 1 reports a processing error to the
 * request's destination. The destination (app.tasks.Session) carries no callback, so nothing is told.
 */
package core;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
