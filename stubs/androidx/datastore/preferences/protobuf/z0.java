/*
 * Stand-in for an obfuscated helper merged into DataStore's shaded protobuf package (no served
 * class has this name): a list of one element (f), which app.core.DispatchRunnable makes of an event.
 */
package androidx.datastore.preferences.protobuf;

import java.util.Collections;
import java.util.List;

public final class z0 {
    private z0() {}

    public static List f(Object element) {
        return Collections.singletonList(element);
    }
}
