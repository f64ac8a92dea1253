/*
 * Stand-in for the obfuscated name of ComponentActivity's report-fully-drawn executor (not in the
 * served activity 1.3.1), which androidx.activity.h_2 (kind 0) reaches: the runnable waiting for
 * the next frame (c).
 */
package androidx.activity;

public final class f_2 {
    public Runnable c;
}
