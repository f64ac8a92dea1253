// DataStore declares CorruptionHandler internal; these are its handlers, so they reach it as DataStore's own do.
@file:Suppress("INVISIBLE_REFERENCE")
package app.datastore.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/**
 * Rethrows the corruption, so callers see the failure instead of replacement data.
 */
class ThrowingCorruptionHandler<T : Any> : CorruptionHandler<T> {
    @Throws(CorruptionException::class)
    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
