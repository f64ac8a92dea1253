/*
 * Resolves the in-app purchase list and passes it to BillingState.updateState with a false flag.
 * If the list that BillingHelper loads for BillingState.billingKey is non-empty, it is used.
 * Otherwise a live lookup reads the purchase history through the billing service class named below
 * and parses SKUs from it.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;

import instrument.ExceptionHandler;
import app.sdk.AppContextProvider;

import java.util.ArrayList;

public final class InAppPurchaseFetchTask implements Runnable {

    @Override
    public final void run() {
        Context context = AppContextProvider.getContext();

        ArrayList<String> cachedPurchases = BillingHelper.INSTANCE.loadPurchases(context, BillingState.billingKey);
        ArrayList<String> finalPurchases = cachedPurchases;

        // A non-empty loaded list skips the lookup and is passed on unchanged.
        if (finalPurchases.isEmpty()) {
            // Null is what updateState receives if BillingHelper is disabled and the lookup is
            // skipped.
            finalPurchases = null;
            Object billingServiceObj = BillingState.billingKey;
            if (!ExceptionHandler.isDisabled(BillingHelper.class)) {
                try {
                    // Starting empty means a null billingKey, a missing class or a missing
                    // getPurchaseHistory method yields an empty list, while a thrown error leaves
                    // null.
                    ArrayList<String> purchases = new ArrayList<>();
                    if (billingServiceObj != null) {
                        BillingHelper helper = BillingHelper.INSTANCE;
                        Class<?> billingServiceClass = helper.findClass(context, "com.android.vending.billing.IInAppBillingService");
                        if (billingServiceClass != null && helper.findMethod(billingServiceClass, "getPurchaseHistory") != null) {
                            Bundle purchaseHistory = helper.getPurchaseHistory(context, billingServiceObj);
                            purchases = helper.parseSkus(purchaseHistory);
                        }
                    }
                    finalPurchases = purchases;
                } catch (Throwable th) {
                    ExceptionHandler.handleThrowable(BillingHelper.class, th);
                    finalPurchases = null;
                }
            }
        }

        BillingState.updateState(BillingState.INSTANCE, context, finalPurchases, false);
    }
}
