/*
 * Stand-in for Kotlin's runtime checks (Intrinsics) under the name app.util's helpers use: the
 * null checks of Kotlin parameters, handed on to kotlin.jvm.internal.Intrinsics,
 * and equality that allows nulls.
 */
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {}

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
