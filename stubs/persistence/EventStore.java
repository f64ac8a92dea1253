/* Stand-in for datatransport's event store (not served here), under the name androidx.lifecycle.v_2 uses: a transform of its values (Transform). */
package persistence;

public interface EventStore {
    interface Transform {
        Object apply(Object input);
    }
}
