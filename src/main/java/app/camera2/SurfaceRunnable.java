/*
 * Deferred three-argument call chosen by tag. Tag 0 hands a surface-prepared event for the given
 * session and Surface to the wrapped session-state callback through SessionCallbackApi23, and any
 * other tag passes its arguments on to g_2.g.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import com.applovin.impl.be_2;

public final class SurfaceRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The tag comes last, after the three arguments, as in the four-argument runnables.
     */
    public SurfaceRunnable(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                SessionCallbackApi23.onSurfacePrepared(((CaptureSessionCallbacks.SessionStateCallbackHolder) first).wrappedCallback, (CameraCaptureSession) second, (Surface) third);
                return;
            }
            default: {
                com.applovin.impl.mediation.g_2.g((com.applovin.impl.mediation.g_2) first, (be_2) second, (Runnable) third);
                return;
            }
        }
    }
}
