package androidx.lifecycle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Map;

import app.core.ForwardingObserver;

import androidx.arch.core.internal.SafeIterableMap;

public class u_2<T> extends x_2<T> {
    /**
     * Entries are keyed by source LiveData, and each maps to its forwarding a_2.
     */
    public final SafeIterableMap<LiveData<?>, a_2<?>> l = new SafeIterableMap<>();

    public static final class a_2<V> implements y_2<V> {
        /**
         * -1 marks that nothing has been forwarded yet.
         */
        public int c = -1;
        public final x_2<V> a;
        public final y_2<? super V> b;

        public a_2(x_2 liveData, ForwardingObserver observer) {
            this.a = liveData;
            this.b = observer;
        }

        @Override
        public final void b(@Nullable V v) {
            // Forward only values the observer has not seen yet.
            if (this.c != this.a.g) {
                // The version is recorded before forwarding, so a value that re-enters here with
                // the same version is not forwarded again.
                this.c = this.a.g;
                this.b.b(v);
            }
        }

        /**
         * Passes this wrapper to f on the source LiveData.
         */
        public final void a() {
            this.a.f(this);
        }
    }

    @Override
    @CallSuper
    public final void g() {
        // Calls a() on every registered source, in the map's iteration order.
        Iterator it = this.l.iterator();
        while (true) {
            if (it.hasNext()) {
                ((a_2) ((Map.Entry) it.next()).getValue()).a();
            } else {
                return;
            }
        }
    }

    @Override
    @CallSuper
    public final void h() {
        // Passes every wrapper to j on its own source LiveData.
        Iterator it = this.l.iterator();
        while (true) {
            if (it.hasNext()) {
                a_2 source = (a_2) ((Map.Entry) it.next()).getValue();
                source.a.j(source);
            } else {
                return;
            }
        }
    }
}
