package app.tasks;

import androidx.annotation.RequiresApi;

import concurrent.FutureAdapter;

@RequiresApi(api = 21)
public final class CompleterHolder {
    /**
     * Assigned by PaidEventCallback.attachCompleter and null until then.
     */
    public FutureAdapter.Completer<Void> completer;
    public boolean completed;
}
