/*
 * Completion callback that passes a Deferred's outcome to a CallbackToFutureAdapter completer: a
 * CancellationException cancels the future, any other throwable fails it, and a null cause
 * completes it with the Deferred's value.
 */
package app.coroutines.future

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

class FutureCompletionHandler(
    private val completer: CallbackToFutureAdapter.Completer<Any>, private val deferred: Deferred<Any>
) : Function1<Throwable?, Unit> {
    override fun invoke(e: Throwable?) {
        if (e != null) {
            if (e is CancellationException) {
                completer.setCancelled()
            } else {
                completer.setException(e)
            }
        } else {
            // A null cause means normal completion, so getCompleted can return the value; it would
            // throw if the Deferred had not completed.
            completer.set(deferred.getCompleted())
        }
    }
}
