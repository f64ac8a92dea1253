/* Stand-in for the obfuscated name of Lifecycle (served lifecycle-common) and its Event (a_2), as androidx.lifecycle.a0_2 (kind 0) dispatches them; q_2 hands them on as the real events. */
package androidx.lifecycle;

public final class j_2 {
    private j_2() {}

    public enum a_2 {
        ON_PAUSE,
        ON_STOP
    }
}
