package ob

import android.os.Bundle
import android.util.Log

/** The app's event log (analytics events go to the log; no analytics SDK is bundled). */
class AnalyticsLogger private constructor() {
    fun logEvent(params: Bundle?, name: String) {
        Log.i(TAG, if (params == null) name else "$name $params")
    }

    companion object {
        private const val TAG = "AnalyticsLogger"
        private val instance = AnalyticsLogger()

        @JvmStatic
        fun getInstance() = instance

        /** The log needs no set-up: StartupConfig's start gets the logger ready to use. */
        @JvmStatic
        fun initialize() = instance
    }
}
