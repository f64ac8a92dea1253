/*
 * Stand-in for the Adjust attribution SDK (ad attribution is not rebuilt here). Adjust.onCreate
 * keeps the configuration and onResume/onPause follow the session; nothing is sent, so no
 * attribution, event or session callback ever fires.
 */
package com.adjust.sdk

import android.content.Context

object Adjust {
    @JvmStatic
    var config: AdjustConfig? = null
        private set

    @JvmStatic
    var isSessionActive = false
        private set

    /**
     * Only stores the configuration, unlike Adjust, whose onCreate starts the SDK; nothing is sent
     * to any server here.
     */
    @JvmStatic
    fun onCreate(adjustConfig: AdjustConfig) {
        config = adjustConfig
    }

    /**
     * Sets the flag only if onCreate ran first; unlike Adjust, no session is tracked, so the
     * listeners kept in AdjustConfig are never called.
     */
    @JvmStatic
    fun onResume() {
        isSessionActive = config != null
    }

    @JvmStatic
    fun onPause() {
        isSessionActive = false
    }
}

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS }

class AdjustConfig(val context: Context, val appToken: String, val environment: String) {
    var logLevel = LogLevel.INFO; private set
    var preinstallTrackingEnabled = false; private set
    var sendInBackground = false; private set
    var attributionListener: OnAttributionChangedListener? = null; private set
    var eventSucceededListener: OnEventTrackingSucceededListener? = null; private set
    var eventFailedListener: OnEventTrackingFailedListener? = null; private set
    var sessionSucceededListener: OnSessionTrackingSucceededListener? = null; private set
    var sessionFailedListener: OnSessionTrackingFailedListener? = null; private set

    fun setLogLevel(level: LogLevel) { logLevel = level }
    fun setPreinstallTrackingEnabled(enabled: Boolean) { preinstallTrackingEnabled = enabled }
    fun setSendInBackground(enabled: Boolean) { sendInBackground = enabled }
    fun setOnAttributionChangedListener(l: OnAttributionChangedListener) { attributionListener = l }
    fun setOnEventTrackingSucceededListener(l: OnEventTrackingSucceededListener) { eventSucceededListener = l }
    fun setOnEventTrackingFailedListener(l: OnEventTrackingFailedListener) { eventFailedListener = l }
    fun setOnSessionTrackingSucceededListener(l: OnSessionTrackingSucceededListener) { sessionSucceededListener = l }
    fun setOnSessionTrackingFailedListener(l: OnSessionTrackingFailedListener) { sessionFailedListener = l }
}

class AdjustAttribution(val network: String?, val campaign: String?)
class AdjustEventSuccess(val eventToken: String?, val message: String?)
class AdjustEventFailure(val eventToken: String?, val message: String?, val willRetry: Boolean)
class AdjustSessionSuccess(val message: String?)
class AdjustSessionFailure(val message: String?, val willRetry: Boolean)

fun interface OnAttributionChangedListener { fun onAttributionChanged(attribution: AdjustAttribution) }
fun interface OnEventTrackingSucceededListener { fun onFinishedEventTrackingSucceeded(eventSuccess: AdjustEventSuccess) }
fun interface OnEventTrackingFailedListener { fun onFinishedEventTrackingFailed(eventFailure: AdjustEventFailure) }
fun interface OnSessionTrackingSucceededListener { fun onFinishedSessionTrackingSucceeded(sessionSuccess: AdjustSessionSuccess) }
fun interface OnSessionTrackingFailedListener { fun onFinishedSessionTrackingFailed(sessionFailure: AdjustSessionFailure) }
