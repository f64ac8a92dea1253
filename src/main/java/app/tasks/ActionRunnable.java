/*
 * Runs one of two deferred actions picked by kind, casting the final target and argument to the
 * types that action expects. Kind 0 hands capture OutputResults to the SavedCallback of an
 * ExecutorHolder; any other kind passes a view to a ViewObserver. The caller fixes the action when
 * constructing the task, and the thread that runs it only dispatches.
 */
package app.tasks;

import core.CaptureUseCase;

import android.view.View;
import android.widget.EditText;

import instrument.ExceptionHandler;

import events.ViewObserver;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Objects;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ExecutorHolder holder = (ExecutorHolder) target;
                CaptureUseCase.OutputResults results = (CaptureUseCase.OutputResults) argument;
                CaptureUseCase.SavedCallback listener = holder.getListener();
                // A missing listener or null results throws NullPointerException on the running
                // thread instead of reaching onSaved.
                Objects.requireNonNull(listener);
                Objects.requireNonNull(results);
                listener.onSaved(results);
                return;
            default:
                View view = (View) target;
                ViewObserver observer = (ViewObserver) argument;
                HashMap hashMap = ViewObserver.observers;
                // While ExceptionHandler has ViewObserver disabled nothing runs; otherwise any
                // Throwable, including a failed null-parameter check, goes to handleThrowable and
                // is not rethrown.
                if (!ExceptionHandler.isDisabled(ViewObserver.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(view, "$view");
                        Intrinsics.checkNotNullParameter(observer, "this$0");
                        // Views that are not EditText are skipped without notice.
                        if (view instanceof EditText) {
                            observer.process(view);
                        }
                        return;
                    } catch (Throwable e) {
                        ExceptionHandler.handleThrowable(ViewObserver.class, e);
                        return;
                    }
                }
                return;
        }
    }
}
