/*
 * Stand-in for Google's datatransport WorkInitializer (not served here), under the name
 * androidx.activity.l (its default kind) uses: the guard its start-up work runs under, one task
 * at a time.
 */
package scheduling;

public class WorkInitializer {
    public final Guard guard = new Guard();

    public static final class Guard {
        public synchronized void runGuarded(Runnable task) {
            task.run();
        }
    }
}
