/*
 * Runs one of five jobs, chosen by id: delivering a request result to a task's listener, failing
 * hard on a fragment strict-mode violation, forwarding a list to an ad routine, completing a batch
 * callback, or providing a deferred value a single time.
 */
package app.core;

import android.util.Log;

import app.deferred.Deferred;
import app.deferred.DeferredSupport;
import app.fragment.StrictModeConfig;
import app.fragment.Violation;
import kotlin.jvm.internal.Intrinsics;
import app.provider.DeferredHandle;
import app.request.BatchHost;
import app.request.RequestBatch;

import java.util.List;
import java.util.Objects;

public final class MultiTaskRunnable implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        switch (this.id) {
            case 0:
                RequestTask requestTask = (RequestTask) this.first;
                RequestResult requestResult = (RequestResult) this.second;
                // A missing listener throws NullPointerException before handle is reached.
                Objects.requireNonNull(requestTask.listener);
                requestTask.listener.handle(requestResult);
                return;
            case 1:
                String str = (String) this.first;
                Violation violation = (Violation) this.second;
                StrictModeConfig.Policy policy = StrictModeConfig.instance;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                // The violation is logged first and then rethrown, so PENALTY_DEATH surfaces as an
                // uncaught error on whatever thread executes this runnable.
                throw violation;
            case 2:
                com.applovin.impl.sdk.w_2.d((com.applovin.impl.sdk.w_2) this.first, (List) this.second);
                return;
            case 3:
                RequestBatch.Listener listener = (RequestBatch.Listener) this.first;
                BatchHost batchHost = (BatchHost) this.second;
                int i = BatchHost.batchCount;
                Intrinsics.checkNotNullParameter(listener, "$callback");
                Intrinsics.checkNotNullParameter(batchHost, "this$0");
                ((RequestBatch.Completion) listener).onComplete();
                return;
            default:
                DeferredHandle deferredHandle = (DeferredHandle) this.first;
                Deferred deferred = (Deferred) this.second;
                // A handle still at NO_STATE accepts the value; any later call finds the stored
                // deferred and throws instead.
                if (deferredHandle.state == DeferredHandle.NO_STATE) {
                    DeferredSupport.Listener listener2;
                    // Taking the listener, nulling it and recording the state under the handle's
                    // lock stops a concurrent caller from getting the same listener. The listener
                    // is then called outside the lock.
                    synchronized (deferredHandle) {
                        listener2 = deferredHandle.listener;
                        deferredHandle.listener = null;
                        deferredHandle.state = deferred;
                    }
                    listener2.onCrashlyticsAvailable(deferred);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
        }
    }
}
