/*
 * Exposes a Deferred as a Guava ListenableFuture by handing a DeferredResolver, tagged with a
 * debug label, to CallbackToFutureAdapter.
 */
package app.coroutines.future

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred

val Deferred<Any>.asListenableFuture: ListenableFuture<Any>
    get() = CallbackToFutureAdapter.getFuture(DeferredResolver(this, "Deferred.asListenableFuture"))
