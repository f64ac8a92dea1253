package app.activity.contract

import android.content.Intent
import androidx.activity.ComponentActivity

/**
 * A contract for launching an activity with an input of type [I]
 * and turning its result into an output of type [O].
 *
 * @param <I> Input data type required to launch an activity.
 * @param <O> Output data type returned as a result.
 */
abstract class ActivityResultContract<I, out O> {
    /**
     * Returns a result that is available without launching an activity,
     * or `null` if the activity has to be launched.
     *
     * Default implementation always returns `null`.
     */
    open fun getSynchronousResult(
        context: ComponentActivity,
        input: I
    ): SynchronousResult<O>? {
        // null is reserved for "launch needed". A result available without launching is wrapped in
        // SynchronousResult, whose value is non-null even when O is nullable.
        return null
    }

    /**
     * Creates the intent used to launch the activity for [input].
     */
    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    /**
     * Converts the activity's result code and returned intent into the output.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Wraps a result that is returned without launching an activity.
     * @property value the result value synchronously returned
     */
    class SynchronousResult<out T>(val value: T& Any)
}
