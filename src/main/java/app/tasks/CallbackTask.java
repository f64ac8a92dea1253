/*
 * Dispatches on kind to one of three callback actions, casting target and argument to what that
 * kind expects. ProcessTask posts kind 0 with a Session and the processed ImageFrame to the main
 * thread; kind 1 passes the target and a String to a static method on the target's type, and any
 * other kind calls onSuccess on the target callback.
 */
package app.tasks;

import com.applovin.impl.sdk.k_2;
import com.facebook.internal.q_2;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Session session = (Session) target;
                    throw null;
                }
            case 1:
                k_2.m((k_2) target, (String) argument);
                return;
            default:
                {
                    q_2.b_2 callback = (q_2.b_2) target;
                    q_2 instance = q_2.a;
                    callback.onSuccess();
                    return;
                }
        }
    }
}
