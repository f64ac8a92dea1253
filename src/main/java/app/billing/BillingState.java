package app.billing;

import android.content.Context;

import java.util.ArrayList;

/**
 * What the purchase fetch tasks last read: the in-app purchases and the subscriptions, each null
 * while unknown. billingKey is the bound legacy billing service they query; the app binds none, so
 * it stays null and no purchase is ever found.
 */
public final class BillingState {
    public static final BillingState INSTANCE = new BillingState();
    public static Object billingKey;

    ArrayList<String> inAppPurchases;
    ArrayList<String> subscriptions;

    private BillingState() {}

    public static void updateState(BillingState state, Context context, ArrayList<String> purchases, boolean isSubscription) {
        synchronized (state) {
            if (isSubscription) {
                state.subscriptions = purchases;
            } else {
                state.inAppPurchases = purchases;
            }
        }
    }
}
