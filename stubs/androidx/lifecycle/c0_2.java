/*
 * Stand-in for the obfuscated name of ProcessLifecycleOwner (served lifecycle-process, whose own
 * fields are private), as androidx.lifecycle.a0_2 (kind 0) reaches into it: the started (b) and
 * resumed (c) activity counts, whether ON_PAUSE (d) and ON_STOP (f) were sent, and its registry (h).
 */
package androidx.lifecycle;

public class c0_2 implements LifecycleOwner {
    public int b;
    public int c;
    public boolean d = true;
    public boolean f = true;
    public final LifecycleRegistry h = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return h;
    }
}
