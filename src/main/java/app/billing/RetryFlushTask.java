/*
 * Has the same body as FlushTask: it runs BillingCleaner's clean step unless that class is
 * disabled, and routes any Throwable to ExceptionHandler.
 */
package app.billing;

import instrument.ExceptionHandler;

public final class RetryFlushTask implements Runnable {

    @Override
    public final void run() {
        if (!ExceptionHandler.isDisabled(BillingCleaner.class)) {
            try {
                BillingCleaner.INSTANCE.clean();
            } catch (Throwable th) {
                ExceptionHandler.handleThrowable(BillingCleaner.class, th);
            }
        }
    }
}
