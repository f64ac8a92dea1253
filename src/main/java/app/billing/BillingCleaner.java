package app.billing;

/** Forgets the purchases that BillingState holds, so the next fetch starts from unknown. */
public final class BillingCleaner {
    public static final BillingCleaner INSTANCE = new BillingCleaner();

    private BillingCleaner() {}

    public void clean() {
        BillingState state = BillingState.INSTANCE;
        synchronized (state) {
            state.inAppPurchases = null;
            state.subscriptions = null;
        }
    }
}
