package b6

import android.app.Application
import android.content.Context

/** Holds the application context and the Facebook client token that the SDK calls read. */
object AppContextProvider {
    var facebookClientToken: String? = null
    lateinit var applicationContext: Context
        private set

    fun initialize(application: Application) {
        applicationContext = application.applicationContext
    }
}
