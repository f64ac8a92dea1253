package app.provider;

import app.deferred.Deferred;
import app.deferred.DeferredSupport;

/**
 * A value that is provided later, once: state is NO_STATE until then, and listener is told when it
 * comes (app.core.MultiTaskRunnable's default kind provides it).
 */
public final class DeferredHandle {
    public static final Object NO_STATE = new Object();

    public Object state = NO_STATE;
    public DeferredSupport.Listener listener;
}
