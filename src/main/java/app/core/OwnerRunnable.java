/*
 * Has a request task handle itself, passing the task as both the receiver and the argument.
 */
package app.core;

public final class OwnerRunnable implements Runnable {
    public final RequestTask task;

    public OwnerRunnable(RequestTask requestTask) {
        this.task = requestTask;
    }

    public final void run() {
        RequestTask requestTask = this.task;
        requestTask.handle(requestTask);
    }
}
