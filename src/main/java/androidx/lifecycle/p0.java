package androidx.lifecycle;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class p0 {

    @Nullable
    public final HashMap bagOfTags = new HashMap();
    @Nullable
    public final LinkedHashSet closeables = new LinkedHashSet();
    /**
     * volatile makes a value set on one thread visible to setTagIfAbsent calls on others.
     */
    public volatile boolean cleared = false;

    /**
     * Only Closeable values are closed. An IOException is rethrown unchecked.
     */
    public static void closeWithRuntimeException(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void onCleared() {
    }

    /**
     * Put-if-absent under the lock on bagOfTags: an existing value wins and obj is discarded. If
     * cleared is already set, the returned object is closed right away, outside the lock.
     */
    public final Object setTagIfAbsent(Object obj, String key) {
        Object existing;
        synchronized (this.bagOfTags) {
            existing = this.bagOfTags.get(key);
            if (existing == null) {
                this.bagOfTags.put(key, obj);
            }
        }
        if (existing != null) {
            obj = existing;
        }
        if (this.cleared) {
            closeWithRuntimeException(obj);
        }
        return obj;
    }
}
