/*
 * Stand-in for the obfuscated name of MutableLiveData, as androidx.lifecycle.u_2 (MediatorLiveData)
 * extends and observes it: its version (g, -1 until a value is set), observers added for good (f)
 * and removed (j), and the steps run when it gains its first observer (g()) and loses its last (h()).
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class x_2<T> {
    public int g = -1;
    private final List<y_2<? super T>> observers = new ArrayList<>();

    public void f(y_2<? super T> observer) {
        observers.add(observer);
        if (observers.size() == 1) g();
    }

    public void j(y_2<? super T> observer) {
        if (observers.remove(observer) && observers.isEmpty()) h();
    }

    public void g() {
    }

    public void h() {
    }
}
