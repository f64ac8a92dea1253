/*
 * Stand-in for an obfuscated Facebook SDK class (its internal names differ in each release, so the
 * served SDK has none that matches): the SDK's store of user data in shared preferences, which
 * app.camera2.TaskRunnable (kind 2) writes to. a is the store, d tells whether it is set up, b()
 * sets it up (c: the preferences file, opened with the running application's context). Nothing is
 * sent anywhere.
 */
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

public final class w_2 {
    public static final w_2 a = new w_2();
    public static final AtomicBoolean d = new AtomicBoolean(false);
    public static SharedPreferences c;

    private w_2() {}

    public synchronized void b() {
        if (d.get()) return;
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            c = context.getSharedPreferences("user_data_store", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
        d.set(true);
    }
}
