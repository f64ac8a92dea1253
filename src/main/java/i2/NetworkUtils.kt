/*
 * All three static entry points answer through the same isNetworkAvailable check on the Context.
 */
package i2

import android.content.Context
import app.util2.isNetworkAvailable

object NetworkUtils {
    @JvmStatic
    fun isOnline(context: Context): Boolean = context.isNetworkAvailable()

    @JvmStatic
    fun isConnected(context: Context) = isOnline(context)

    /**
     * A null context counts as offline.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context?) = context != null && isOnline(context)
}
