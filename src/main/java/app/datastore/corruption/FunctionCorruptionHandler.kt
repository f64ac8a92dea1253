// DataStore declares CorruptionHandler internal; these are its handlers, so they reach it as DataStore's own do.
@file:Suppress("INVISIBLE_REFERENCE")
package app.datastore.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import java.io.IOException

/**
 * Replaces corrupt data with whatever produceNewData returns for the given exception.
 */
class FunctionCorruptionHandler<T : Any>(val produceNewData: (CorruptionException) -> T) : CorruptionHandler<T> {
    @Throws(IOException::class)
    override suspend fun handleCorruption(ex: CorruptionException): T {
        return produceNewData(ex)
    }
}
