// RestrictedContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Two-step frame that calls block with receiver and itself as continuation, then forwards whatever
 * value block later resumes it with.
 */
internal class ScopedCoroutine(
    private val receiver: Any?,
    completion: Continuation<Any?>,

    private val block: (Any?, Continuation<Any?>) -> Any?
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 before block runs, 1 while waiting for block's resume, 2 once finished; any later resume
     * throws.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                label = 1
                // A failure passed to the first resume is rethrown before block ever runs.
                result.getOrThrow()
                // If block suspends, this returns the suspension marker; otherwise block's value
                // completes the frame directly.
                return block(receiver, this)
            }
            1 -> {
                label = 2;
                return result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("This coroutine had already completed".toString())
            }
        }
    }
}
