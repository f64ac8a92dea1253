/*
 * Supplies an Executor and two nullable capture callbacks; ActionRunnable and MultiTask read a
 * callback and reject null with requireNonNull before invoking it.
 */
package app.tasks;

import core.CaptureUseCase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.concurrent.Executor;

@RequiresApi(api = 21)
public abstract class ExecutorHolder {
    @NonNull
    public abstract Executor getExecutor();

    @Nullable
    public abstract CaptureUseCase.CapturedCallback getCallback();

    @Nullable
    public abstract CaptureUseCase.SavedCallback getListener();
}
