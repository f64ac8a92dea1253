/* Stand-in for CameraX's main-thread executor under the name app.core uses; the same as executor.MainExecutors. */
package executors;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {}

    public static Executor mainThread() {
        return executor.MainExecutors.mainThread();
    }
}
