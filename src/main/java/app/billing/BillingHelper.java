package app.billing;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Reads purchases from the legacy Play billing service (com.android.vending.billing.IInAppBillingService)
 * by reflection, as the fetch tasks ask. Where the service class, its method or the bound service
 * object is missing, or the service answers with an error, no purchase is found.
 */
public final class BillingHelper {
    public static final BillingHelper INSTANCE = new BillingHelper();

    private static final String SERVICE = "com.android.vending.billing.IInAppBillingService";
    private static final int PURCHASES_API_VERSION = 3;
    private static final int HISTORY_API_VERSION = 6;

    private BillingHelper() {}

    /** The in-app purchases the billing service keeps for this app (none without the service). */
    public ArrayList<String> loadPurchases(Context context, Object billingService) {
        return parseSkus(queryPurchases(context, "inapp", billingService));
    }

    public Class<?> findClass(Context context, String name) {
        return ReflectUtils.Companion.forName(name);
    }

    /** The first public method of that name (the service's methods are not overloaded). */
    public Method findMethod(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    public Bundle getPurchaseHistory(Context context, Object billingService) {
        return call(context, billingService, "getPurchaseHistory",
                HISTORY_API_VERSION, context.getPackageName(), "inapp", null, new Bundle());
    }

    public Bundle queryPurchases(Context context, String type, Object billingService) {
        return call(context, billingService, "getPurchases",
                PURCHASES_API_VERSION, context.getPackageName(), type, null);
    }

    /** The product ids of a successful answer (response code 0); none otherwise. */
    public ArrayList<String> parseSkus(Bundle response) {
        ArrayList<String> skus = response == null || response.getInt("RESPONSE_CODE") != 0
                ? null : response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
        return skus == null ? new ArrayList<>() : skus;
    }

    private Bundle call(Context context, Object billingService, String methodName, Object... args) {
        Class<?> type = billingService == null ? null : findClass(context, SERVICE);
        Method method = type == null ? null : findMethod(type, methodName);
        if (method == null) {
            return null;
        }
        Object result = ReflectUtils.Companion.invokeMethod(type, billingService, method, args);
        return result instanceof Bundle ? (Bundle) result : null;
    }
}
