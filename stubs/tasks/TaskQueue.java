/* Stand-in for a task queue of an outside library, under the name androidx.activity.b_2 (kind 2) uses: a queued job, run by execute(). */
package tasks;

public final class TaskQueue {
    private TaskQueue() {}

    public interface Job {
        void execute();
    }
}
