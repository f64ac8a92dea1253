/*
 * Stand-in for Firebase Cloud Messaging (no Firebase project or Play services here). getToken()
 * completes with this installation's registration token: a random id made on first use and kept
 * for the life of the process.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return Tasks.forResult(token);
    }

    // The obfuscated members that the proxied-notification steps of androidx.activity.h_2 and
    // app.core.CompleterCallback read: the app's context (c), the Play services RPC (d), the
    // executor its task listeners run on (g), and d(), whether notifications are proxied through
    // Play services: never here, so c and d stay unset.
    public static a_2 l;
    public android.content.Context c;
    public messaging.RpcHolder d;
    public final java.util.concurrent.Executor g = java.util.concurrent.Executors.newSingleThreadExecutor();

    public boolean d() {
        return false;
    }
}
