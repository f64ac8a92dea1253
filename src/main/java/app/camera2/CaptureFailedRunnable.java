/*
 * Holds a type tag and four untyped arguments, and run() casts them according to the tag. Type 0
 * replays onCaptureFailed on the wrapped capture callback with the session, request and failure
 * stored earlier, and every other tag calls xd_2.a_2.d.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;

import com.applovin.impl.ic_2;
import com.applovin.impl.pd;
import com.applovin.impl.xd_2;

public final class CaptureFailedRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * As in CallbackDispatchRunnable, the tag is the last constructor argument; a mismatch between
     * the tag and the argument types shows up only as a ClassCastException in run().
     */
    public CaptureFailedRunnable(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ((CaptureSessionCallbacks.CaptureCallbackHolder) first).wrappedCallback.onCaptureFailed((CameraCaptureSession) second, (CaptureRequest) third, (CaptureFailure) fourth);
                return;
            }
            default: {
                xd_2.a_2.d((xd_2.a_2) first, (xd_2) second, (ic_2) third, (pd) fourth);
                return;
            }
        }
    }
}
