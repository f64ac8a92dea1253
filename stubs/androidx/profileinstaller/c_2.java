/*
 * Stand-in for the obfuscated names of ProfileInstaller's members that androidx.activity.h_2
 * (kind 2) calls: b writes the app's profile through the served ProfileInstaller.writeProfile, and a
 * is the diagnostics callback that ignores what it is told.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final ProfileInstaller.DiagnosticsCallback a = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private c_2() {}

    public static void b(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, callback, forceWriteProfile);
    }
}
