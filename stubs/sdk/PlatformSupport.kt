/*
 * Stand-in for Kotlin's internal platform-version check (reached from util.random.RandomBase): the
 * Android API level the app runs on.
 */
package sdk

import android.os.Build

object PlatformSupport {
    object SdkVersion {
        val value: Int? = Build.VERSION.SDK_INT
    }
}
