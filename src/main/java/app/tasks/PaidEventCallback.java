package app.tasks;

import ads.AdManager;

import analytics.RevenueLogger;

import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.ql;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * The holder's type depends on the entry point: Function for apply, AdManager for onPaidEvent,
 * CompleterHolder for attachCompleter.
 */
public final class PaidEventCallback implements CallbackToFutureAdapter.Resolver, OnPaidEventListener, Function {
    public final Object holder;

    public PaidEventCallback(Object obj) {
        holder = obj;
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.G((Function) holder, (ql) obj);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AdManager adManager = (AdManager) holder;
        RevenueLogger.logPaidEvent(adManager.context, adValue, adManager.ad.getAdUnitId(), adManager.ad.getResponseInfo().getMediationAdapterClassName());
        // The general entry is always logged; the tracker-specific entry is logged only when a
        // tracker is set.
        if (adManager.tracker != null) {
            RevenueLogger.logTrackedPaidEvent(adValue, adManager.ad.getAdUnitId(), adManager.tracker);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((CompleterHolder) holder).completer = completer;
        return "CaptureCompleteFuture";
    }

}
