/*
 * Implements three callback interfaces and adds three static helpers. a turns a Bundle into an
 * m2_2 through go.d_2.b, apply always throws DatabaseTimeoutException with obj as its cause, and
 * collectComponents returns the registrar's components. c and e build strings, and b builds a k_2
 * from a key.
 */
package androidx.lifecycle;

import android.os.Bundle;

import com.applovin.impl.go;
import com.applovin.impl.m2_2;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import components.RegistrarHandler;

import persistence.EventStore;

import synchronization.DatabaseTimeoutException;

public final class v_2 implements m2_2.a_2, EventStore.Transform, RegistrarHandler {
    public static com.mbridge.msdk.foundation.same.report.k_2 b(String key) {
        return new com.mbridge.msdk.foundation.same.report.k_2.a_2(key).a();
    }

    public static String c(String first, int firstValue, String second, int secondValue, String last) {
        // Example: c("w=", 3, ", h=", 4, ";") returns "w=3, h=4;".
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(last).toString();
    }

    public static String e(StringBuilder builder, String text, char suffix) {
        // The caller's builder is changed in place and keeps the added text; for example, a
        // builder holding "ab" with "cd" and '!' yields "abcd!".
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public m2_2 a(Bundle bundle) {
        return go.d_2.b(bundle);
    }

    @Override
    public Object apply(Object obj) {
        // obj must be a Throwable or null; otherwise the cast throws ClassCastException before the
        // timeout exception is built.
        throw new DatabaseTimeoutException("Timed out while trying to open db.", (Throwable) obj);
    }

    @Override
    public List collectComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
