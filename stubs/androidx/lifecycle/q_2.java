/* Stand-in for the obfuscated name of LifecycleRegistry: the served registry, with f, the obfuscated handleLifecycleEvent that androidx.lifecycle.a0_2 (kind 0) calls. */
package androidx.lifecycle;

public class q_2 extends LifecycleRegistry {
    public q_2(LifecycleOwner owner) {
        super(owner);
    }

    public void f(j_2.a_2 event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }
}
