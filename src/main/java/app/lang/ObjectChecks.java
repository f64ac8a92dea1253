package app.lang;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks under the name app.core uses, handed on to kotlin.jvm.internal.Intrinsics. */
public final class ObjectChecks {
    private ObjectChecks() {}

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
