/*
 * Stand-in for an obfuscated copy of AndroidX core's ContextCompat (reached through this name from
 * app.activity.contract.RequestMultiplePermissions): the permission check is handed to the served
 * androidx.core ContextCompat.
 */
package c1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {}

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
