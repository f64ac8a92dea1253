/* Stand-in for the obfuscated name of Observer (served lifecycle-livedata-core), as androidx.lifecycle.u_2 uses it: told each new value (b). */
package androidx.lifecycle;

public interface y_2<T> {
    void b(T value);
}
