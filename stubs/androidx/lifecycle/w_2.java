/*
 * Stand-in for an obfuscated kotlinx.coroutines marker object (reached from
 * app.util.ColorSpaceUtils.NO_OWNER): a named, unique marker.
 */
package androidx.lifecycle;

public final class w_2 {
    public final String a;

    public w_2(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a;
    }
}
