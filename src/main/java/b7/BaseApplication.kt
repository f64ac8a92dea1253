package b7

import android.app.Application
import f4.AdConfig

/**
 * The application base the ad set-up hangs on: the subclass builds its AdConfig in onCreate.
 */
open class BaseApplication : Application() {
    lateinit var adConfig: AdConfig
}
