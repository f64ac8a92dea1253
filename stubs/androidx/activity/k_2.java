/* Stand-in for an obfuscated class left in androidx.activity whose step androidx.activity.i_2 (kind 0) runs; what it did is not known, so the step does nothing. */
package androidx.activity;

public final class k_2 {
    public static void a(k_2 owner) {
    }
}
