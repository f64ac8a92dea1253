/*
 * Decides whether purchase events may be processed on the device, and lists the event names
 * counted as purchases. It checks the crash registry, the app restriction flag and h0_2.y(), then
 * the referrer service, and reports any throwable to the handler.
 */
package app.analytics

import com.facebook.internal.h0_2
import core.AppContextProvider
import errors.ExceptionHandler

internal object PurchaseEventFilter {
    @JvmField
    val purchaseEventNames = setOf(
        "fb_mobile_purchase",
        "StartTrial",
        "Subscribe"
    )

    @JvmStatic
    fun isOnDeviceProcessingEnabled(): Boolean {
        // Every early exit and every caught failure returns false, so processing is on only when
        // the service check succeeds.
        if (ExceptionHandler.isObjectCrashing(PurchaseEventFilter::class.java)) {
            return false
        }
        return try {
            if (AppContextProvider.isRestricted(AppContextProvider.getApplicationContext()) || h0_2.y()) {
                false
            } else {
                // The && short-circuits, so a ReferrerChecker marked as crashing is never called.
                !ExceptionHandler.isObjectCrashing(ReferrerChecker::class.java) &&
                    ReferrerChecker.isServiceAvailable()
            }
        } catch (th: Throwable) {
            ExceptionHandler.handleThrowable(PurchaseEventFilter::class.java, th)
            false
        }
    }
}
