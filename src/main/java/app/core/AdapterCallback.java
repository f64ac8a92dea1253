/*
 * Plays several callback roles in one class; which code runs depends on the interface method
 * called and, for apply(), on the id fixed at construction. apply() either tests a list for
 * Boolean.TRUE or hands a ql to another routine. The other methods forward their argument or
 * ignore it, and the only state is the final id.
 */
package app.core;

import app.function.Callback;
import app.values.DefaultValues;

import com.applovin.impl.p4_2;
import com.applovin.impl.ql;
import com.applovin.impl.y6_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.List;

public final class AdapterCallback implements Callback, p4_2, Continuation, com.vungle.ads.internal.util.e_2.a_2 {
    public final int id;

    public AdapterCallback(int id) {
        this.id = id;
    }

    public final Object apply(Object obj) {
        switch (this.id) {
            case 0:
                // Id 0: a list holding at least one Boolean.TRUE gives true, so [false, true]
                // gives true and an empty list gives false.
                return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
            default:
                // Every id other than 0 lands here, so the argument must be a ql or the cast
                // throws ClassCastException.
                return com.applovin.impl.sdk.ad.b_2.y((ql) obj);
        }
    }

    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.e_2.a(inputStream);
    }

    public final void accept(Object obj) {
        ((y6_2.a_2) obj).a();
    }

    public final Object then(Task task) {
        Object defaultValue = DefaultValues.DEFAULT_VALUE;
        // The task is never read, and the result is always the boxed Integer -1.
        return -1;
    }
}
