/*
 * Runs AnalyticsLogger.initialize() once, the first time the object is initialized.
 */
package app.util3

import ob.AnalyticsLogger

object StartupConfig {
    const val FLAG = 0

    init {
        AnalyticsLogger.initialize()
    }
}
