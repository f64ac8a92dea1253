/*
 * Publishes subscription state to BillingState in two steps. First it sends the list loaded from
 * BillingHelper for billingKey, flagged false. Then it sends the SKUs parsed from a live "subs"
 * query, flagged true.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;

import instrument.ExceptionHandler;
import app.sdk.AppContextProvider;

import java.util.ArrayList;

public final class SubscriptionsFetchTask implements Runnable {

    @Override
    public final void run() {
        Context context = AppContextProvider.getContext();

        ArrayList<String> cachedSubs = BillingHelper.INSTANCE.loadPurchases(context, BillingState.billingKey);
        // Runs before the query, so the loaded list is reported even if the query fails.
        BillingState.updateState(BillingState.INSTANCE, context, cachedSubs, false);

        // Stays null when BillingHelper is disabled or the query throws, and updateState is still
        // called with it.
        ArrayList<String> activeSubs = null;
        Object billingServiceObj = BillingState.billingKey;
        if (!ExceptionHandler.isDisabled(BillingHelper.class)) {
            try {
                BillingHelper helper = BillingHelper.INSTANCE;
                Bundle ownedResponse = helper.queryPurchases(context, "subs", billingServiceObj);
                activeSubs = helper.parseSkus(ownedResponse);
            } catch (Throwable th) {
                ExceptionHandler.handleThrowable(BillingHelper.class, th);
            }
        }
        BillingState.updateState(BillingState.INSTANCE, context, activeSubs, true);
    }
}
