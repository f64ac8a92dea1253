/*
 * Stand-in for an obfuscated helper merged into WorkManager's package (androidx.work's own
 * classes have no such name): the name of a capture failure's reason (g), which
 * app.core.CaptureSessionCallback puts in its error message; here the reason's number.
 */
package androidx.work;

public final class a_2 {
    private a_2() {}

    public static String g(int reason) {
        return String.valueOf(reason);
    }
}
