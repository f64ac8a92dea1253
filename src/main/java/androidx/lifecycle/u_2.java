/*
 * Keeps a map from each LiveData key to a Source wrapper that pairs a source with an observer. g
 * walks the map and hands every wrapper to its source's f, and h hands each one to its source's j.
 * A Source forwards a value to its observer only when the value it reads from liveData.g differs
 * from the one it last copied.
 */
package androidx.lifecycle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Map;

import app.core.ForwardingObserver;

import androidx.arch.core.internal.SafeIterableMap;

public class u_2<T> extends x_2<T> {
    /**
     * Entries are keyed by source LiveData, and each maps to its forwarding Source.
     */
    public final SafeIterableMap<LiveData<?>, Source<?>> sources = new SafeIterableMap<>();

    public static final class Source<V> implements y_2<V> {
        /**
         * Starting at -1 makes the first b call forward, as long as liveData.g is not -1. For
         * example, with g at 0, the first call copies 0 and forwards, and a second call while g is
         * still 0 forwards nothing.
         */
        public int version = -1;
        public final x_2<V> liveData;
        public final y_2<? super V> observer;

        public Source(x_2 liveData, ForwardingObserver observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        @Override
        public final void b(@Nullable V v) {
            // Forward only values the observer has not seen yet.
            if (this.version != this.liveData.g) {
                this.version = this.liveData.g;
                this.observer.b(v);
            }
        }

        public final void plug() {
            this.liveData.f(this);
        }
    }

    @Override
    @CallSuper
    public final void g() {
        // Calls plug() on every registered source, in the map's iteration order.
        Iterator it = this.sources.iterator();
        while (true) {
            if (it.hasNext()) {
                ((Source) ((Map.Entry) it.next()).getValue()).plug();
            } else {
                return;
            }
        }
    }

    @Override
    @CallSuper
    public final void h() {
        Iterator it = this.sources.iterator();
        while (true) {
            if (it.hasNext()) {
                Source source = (Source) ((Map.Entry) it.next()).getValue();
                // Unlike g, which goes through plug, h passes each Source straight to its
                // liveData's j.
                source.liveData.j(source);
            } else {
                return;
            }
        }
    }
}
