/*
 * Holds the Completer that PaidEventCallback.attachCompleter stores, plus a public completed flag.
 */
package app.tasks;

import androidx.annotation.RequiresApi;

import androidx.concurrent.futures.CallbackToFutureAdapter;

@RequiresApi(api = 21)
public final class CompleterHolder {
    public CallbackToFutureAdapter.Completer<Void> completer;
    public boolean completed;
}
