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
    fun shouldSkipLogging(): Boolean {
        // Every early exit and every caught failure returns false, so logging is skipped only when
        // the referrer check succeeds.
        if (ExceptionHandler.isObjectCrashing(PurchaseEventFilter::class.java)) {
            return false
        }
        return try {
            if (AppContextProvider.isRestricted(AppContextProvider.getApplicationContext()) || h0_2.y()) {
                false
            } else {
                // The checker's own crash flag is tested first, so a crashing checker is never
                // called.
                val isEnabled = !ExceptionHandler.isObjectCrashing(ReferrerChecker::class.java) &&
                    ReferrerChecker.isCorrectReferrerInstalled()

                isEnabled
            }
        } catch (th: Throwable) {
            ExceptionHandler.handleThrowable(PurchaseEventFilter::class.java, th)
            false
        }
    }
}
