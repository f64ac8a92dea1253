/*
 * Holds a type tag and four untyped arguments and, when run, casts them and makes the call the tag
 * selects. Type 0 replays onCaptureCompleted on the wrapped capture callback, so the event reaches
 * that callback on whichever thread runs this runnable.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.bc_2;
import com.applovin.impl.ic_2;
import com.applovin.impl.pd;
import com.applovin.impl.xd_2;
import com.applovin.sdk.AppLovinAd;

public final class CallbackDispatchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The type tag comes last here, unlike the three-argument runnables that take it first;
     * putting the arguments in the wrong order compiles but fails at the casts in run().
     */
    public CallbackDispatchRunnable(Object first, Object second, Object third, Object fourth, int type) {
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
                ((CaptureSessionCallbacks.CaptureCallbackHolder) first).wrappedCallback.onCaptureCompleted((CameraCaptureSession) second, (CaptureRequest) third, (TotalCaptureResult) fourth);
                return;
            }
            case 1: {
                bc_2.s((AppLovinAdViewEventListener) first, (AppLovinAd) second, (AppLovinAdView) third, (AppLovinAdViewDisplayErrorCode) fourth);
                return;
            }
            // Every tag besides 0 and 1 reaches this branch.
            default: {
                xd_2.a_2.a((xd_2.a_2) first, (xd_2) second, (ic_2) third, (pd) fourth);
                return;
            }
        }
    }
}
