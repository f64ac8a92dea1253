/*
 * A Runnable that dispatches on kind: the constructor stores a target and a kind, and run casts
 * target to the type that kind selects and performs one action on it. Kind 0 runs and then drops a
 * pending Runnable held in f_2.c. Kinds 1 to 4 each hand target to a single call. Every other kind
 * sets up notification proxying for a FirebaseMessaging instance and may fetch proxied
 * notification data.
 */
package androidx.activity;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.v1_2;

import com.applovin.impl.og_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import app.core.CompleterCallback;
import app.core.ProxyRetentionListener;

import messaging.ProxyNotificationSetup;
import messaging.ProxyPreferences;
import messaging.RpcHolder;

// Runs one of several deferred actions on target; kind selects which one.
public final class h_2 implements Runnable {

  public final Object target;
  public final int kind;

  public h_2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        f_2 pending = (f_2) target;
        // The field is cleared only after the runnable returns, so a second run finds null and
        // does nothing; if the runnable throws, c keeps its value.
        Runnable runnable = pending.c;
        if (runnable != null) {
          runnable.run();
          pending.c = null;
        }
        break;
      case 1:
        v1_2 v1 = (v1_2) target;
        v1.a();
        break;
      case 2:
        Context context1 = (Context) target;
        // Runnable::run is passed as an executor that runs each task directly on the thread that
        // submits it.
        androidx.profileinstaller.c_2.b(context1, Runnable::run, androidx.profileinstaller.c_2.a, false);
        break;
      case 3:
        og_2 og = (og_2) target;
        og_2.k(og);
        break;
      case 4:
        com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) target;
        com.applovin.impl.sdk.r_2.c(sdk);
        break;
      default:
        // Any kind other than 0 to 4 lands here and treats target as FirebaseMessaging.
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        Context context2 = firebaseMessaging.c;
        ProxyNotificationSetup.initialize(context2);
        // d() is read once here for the retention update, and is called again below before proxied
        // data is fetched.
        boolean proxied = firebaseMessaging.d();
        RpcHolder rpcHolder = firebaseMessaging.d;
        // The retention setting is pushed only on Android 10 (Q) and newer.
        if (PlatformVersion.isAtLeastQ()) {
          SharedPreferences prefs = ProxyPreferences.get(context2);
          // Only update the retention setting when the stored value differs.
          if (!prefs.contains("proxy_retention") || prefs.getBoolean("proxy_retention", false) != proxied) {
            // For example, with no stored key, or a stored false while proxied is true, the call
            // is made; a stored true with proxied true skips it.
            rpcHolder.rpc.setRetainProxiedNotifications(proxied).addOnSuccessListener(Runnable::run, new ProxyRetentionListener(context2, proxied));
          }
        }
        if (firebaseMessaging.d()) {
          // Pending proxied notification data is fetched only while d() returns true, and it goes
          // to a CompleterCallback that runs on firebaseMessaging.g.
          Task proxiedNotificationData = rpcHolder.rpc.getProxiedNotificationData();
          CompleterCallback callback = new CompleterCallback(firebaseMessaging);
          proxiedNotificationData.addOnSuccessListener(firebaseMessaging.g, callback);
        }
        return;
    }
  }
}
