package app.coroutines.future

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred

/**
 * Joins the future to the deferred: when the deferred completes, FutureCompletionHandler completes
 * the future the same way. The tag names the future in its toString.
 */
class DeferredResolver(private val deferred: Deferred<Any>, private val tag: String) :
    CallbackToFutureAdapter.Resolver<Any> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        deferred.invokeOnCompletion(FutureCompletionHandler(completer, deferred))
        return tag
    }
}
