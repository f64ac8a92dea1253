/*
 * Stand-in for an obfuscated kotlinx.coroutines marker object (reached from
 * app.util.ColorSpaceUtils.NO_OWNER): a named, unique marker.
 */
package androidx.lifecycle;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
