/*
 * Stand-in for the consent form (a consent SDK the app reaches through this obfuscated class name,
 * not available here). No consent form can be shown on this host: h() tells the listener, on the
 * main thread, that no consent is required, as the SDK does for a user outside the regulated regions.
 */
package androidx.activity;

import android.os.Handler;
import android.os.Looper;

public final class q_2 {
    private q_2() {}

    public interface ConsentListener {
        void onConsentResult(boolean consentRequired);
    }

    public static void h(ConsentListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentResult(false));
    }
}
