/* Stand-in for Kotlin's Intrinsics under the name app.tasks uses: the null checks of Kotlin parameters, handed on to kotlin.jvm.internal.Intrinsics. */
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {}

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
