package i2

import android.content.Context
import app.util2.isNetworkAvailable

object NetworkUtils {
    @JvmStatic
    fun isOnline(context: Context): Boolean = context.isNetworkAvailable()
}
