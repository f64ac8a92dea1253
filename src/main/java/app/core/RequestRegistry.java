package app.core;

import java.util.HashSet;
import java.util.Set;

/** The request tasks waiting and running, guarded by lock. */
public class RequestRegistry {
    public final Object lock = new Object();
    public final Set<RequestTask> pendingTasks = new HashSet<>();
    public final Set<RequestTask> activeTasks = new HashSet<>();
}
