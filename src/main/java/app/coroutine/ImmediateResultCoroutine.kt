// RestrictedContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Restricted continuation frame that takes no context of its own and whose completion may be null.
 */
internal class ImmediateResultCoroutine(
    completion: Continuation<Any?>?
) : RestrictedContinuationImpl(completion) {

    /**
     * Completes in one step by returning the resumed value or rethrowing the stored exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return result.getOrThrow()
    }

}
