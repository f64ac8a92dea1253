package app.core;

import android.content.Context;

import com.google.android.gms.tasks.OnSuccessListener;

import messaging.ProxyPreferences;

/** Once Play services keep proxied notifications as asked, the setting is stored as proxy_retention (androidx.activity.h_2). */
public final class ProxyRetentionListener implements OnSuccessListener<Void> {
    private final Context context;
    private final boolean retain;

    public ProxyRetentionListener(Context context, boolean retain) {
        this.context = context;
        this.retain = retain;
    }

    @Override
    public void onSuccess(Void unused) {
        ProxyPreferences.get(this.context).edit().putBoolean("proxy_retention", this.retain).apply();
    }
}
