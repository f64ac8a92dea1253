/* Stand-in for CameraX's main-thread executor (camera-core, not served here), under the name app.tasks and app.core use: runs each task on the main looper. */
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors {
    private MainExecutors() {}

    public static Executor mainThread() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
