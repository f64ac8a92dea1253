/*
 * A Runnable that dispatches on kind. Kind 0 moves a c0_2 owner's LifecycleRegistry toward paused
 * and then stopped, based on its counters c and b and its flag d. Kinds 1 to 3 make one call each
 * on their target. Any other kind calls the static g on the presenter.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import installations.InstallationManager;

// Runs one of several deferred actions on target; kind selects which one.
public final class a0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                c0_2 owner = (c0_2) target;
                Intrinsics.checkNotNull(owner, "this$0");
                int i = owner.c;
                LifecycleRegistry registry = owner.h;
                // When c is zero, d is set and ON_PAUSE is sent. ON_STOP follows only if b is zero
                // and d is true, and f then records that the stop was sent. For example, c = 0 and
                // b = 0 sends both events in order, while c = 0 and b = 2 sends only ON_PAUSE.
                if (i == 0) {
                    owner.d = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.b == 0 && owner.d) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.f = true;
                    return;
                }
                return;
            case 1:
                com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) target;
                com.applovin.impl.sdk.k_2.p(sdk);
                return;
            case 2:
                com.facebook.internal.q_2.b_2 callback = (com.facebook.internal.q_2.b_2) target;
                com.facebook.internal.q_2 instance = com.facebook.internal.q_2.a;
                callback.a();
                return;
            case 3:
                InstallationManager manager = (InstallationManager) target;
                Object lock = InstallationManager.LOCK;
                manager.refresh(false);
                return;
            default:
                // Any kind other than 0 to 3 treats target as the presenter.
                com.vungle.ads.internal.presenter.f_2 presenter = (com.vungle.ads.internal.presenter.f_2) target;
                com.vungle.ads.internal.presenter.f_2.g(presenter);
                return;
        }
    }
}
