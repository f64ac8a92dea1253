package androidx.lifecycle;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class p0 {

    @Nullable
    public final HashMap a = new HashMap();
    @Nullable
    public final LinkedHashSet b = new LinkedHashSet();
    /**
     * volatile makes a value set on one thread visible to c calls on others.
     */
    public volatile boolean c = false;

    /**
     * Only Closeable values are closed. An IOException is rethrown unchecked.
     */
    public static void a(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void b() {
    }

    /**
     * Put-if-absent under the lock on a: an existing value wins and obj is discarded. If c is
     * already set, the returned object is closed right away, outside the lock.
     */
    public final Object c(Object obj, String key) {
        Object obj2;
        synchronized (this.a) {
            obj2 = this.a.get(key);
            if (obj2 == null) {
                this.a.put(key, obj);
            }
        }
        if (obj2 != null) {
            obj = obj2;
        }
        if (this.c) {
            a(obj);
        }
        return obj;
    }
}
