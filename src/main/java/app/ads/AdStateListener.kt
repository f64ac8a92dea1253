/*
 * Receives success or failure signals from native ad load callbacks.
 */
package app.ads

interface AdStateListener {
    fun onLoaded()
    fun onFailed()
}
