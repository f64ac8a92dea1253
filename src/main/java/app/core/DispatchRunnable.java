/*
 * Runs one of five deferred jobs over two untyped arguments, chosen by id: finishing a request
 * task, forwarding to two ad routines, delivering batch responses, or logging an app event. The
 * request case removes the task from its registry's pending and active sets under the registry
 * lock, then handles the result and notifies the listener. The batch case runs every (callback,
 * response) pair before telling each batch listener that the batch is ready.
 */
package app.core;

import android.util.Pair;
import android.view.View;

import com.applovin.impl.ce_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;

import app.analytics.PurchaseEventFilter;
import app.analytics.ReferrerChecker;
import kotlin.jvm.internal.Intrinsics;
import app.request.BatchCallbacks;
import app.request.BatchResponse;
import app.request.RequestBatch;
import app.util.ExceptionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public final void run() {
        switch (this.id) {
            case 0:
                RequestTask requestTask = (RequestTask) this.first;
                RequestResult requestResult = (RequestResult) this.second;
                RequestRegistry requestRegistry = requestTask.registry;
                // The task is removed under the registry lock before its result is handled, so
                // threads synchronizing on that lock no longer see it as pending or active.
                synchronized (requestRegistry.lock) {
                    requestRegistry.pendingTasks.remove(requestTask);
                    requestRegistry.activeTasks.remove(requestTask);
                }
                requestTask.handle(requestResult);
                // A null listener throws NullPointerException here, after the task has already
                // handled the result.
                Objects.requireNonNull(requestTask.listener);
                requestTask.listener.notifyResult(requestResult);
                return;
            case 1:
                MaxAdViewImpl.l((MaxAdViewImpl) this.first, (ce_2) this.second);
                return;
            case 2:
                com.applovin.impl.sdk.g_2.a((com.applovin.impl.sdk.g_2) this.first, (View) this.second);
                return;
            case 3:
                ArrayList arrayList = (ArrayList) this.first;
                RequestBatch requestBatch = (RequestBatch) this.second;
                Intrinsics.checkNotNullParameter(arrayList, "$callbacks");
                Intrinsics.checkNotNullParameter(requestBatch, "$requests");
                Iterator it3 = arrayList.iterator();
                // Callbacks run in list order, and each pair's second value must be non-null or
                // the check throws.
                while (it3.hasNext()) {
                    Pair pair = (Pair) it3.next();
                    BatchCallbacks.Callback callback = (BatchCallbacks.Callback) pair.first;
                    Object obj = pair.second;
                    Intrinsics.checkNotNullExpressionValue(obj, "pair.second");
                    callback.invoke((BatchResponse) obj);
                }
                // Listeners are notified only after every callback above has run.
                Iterator<RequestBatch.Listener> it4 = requestBatch.listeners.iterator();
                while (it4.hasNext()) {
                    it4.next().onBatchReady(requestBatch);
                }
                return;
            // Ids 4 and above all take this branch.
            default:
                String str = (String) this.first;
                com.facebook.appevents.c_2 event = (com.facebook.appevents.c_2) this.second;
                PurchaseEventFilter purchaseEventFilter = PurchaseEventFilter.INSTANCE;
                // When PurchaseEventFilter is disabled, the event is dropped without logging.
                if (!ExceptionHandler.isDisabled(PurchaseEventFilter.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(str, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        ReferrerChecker referrerChecker = ReferrerChecker.instance;
                        List events = androidx.datastore.preferences.protobuf.z0.f(event);
                        if (!ExceptionHandler.isDisabled(ReferrerChecker.class)) {
                            try {
                                ReferrerChecker.instance.logEvents(ReferrerChecker.Source.CUSTOM_APP_EVENTS, str, events);
                                return;
                            } catch (Throwable th) {
                                ExceptionHandler.handleException(ReferrerChecker.class, th);
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (Throwable th2) {
                        ExceptionHandler.handleException(PurchaseEventFilter.class, th2);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
