/*
 * Runs the given lambda when the ad reports it closed.
 */
package app.onboarding

import callbacks.AdCallback

class AdClosedActionCallback (private val action: () -> Unit): AdCallback(){
    override fun onAdClosed() {
        action.invoke()
    }
}
