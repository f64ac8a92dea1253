/*
 * Stand-in for Kotlin's runtime checks (Intrinsics) under the name app.util's helpers use: a null
 * where a parameter may not be null throws, and equality that allows nulls.
 */
package intrinsics;

import java.util.Objects;

public final class ObjectChecks {
    private ObjectChecks() {}

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " may not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
