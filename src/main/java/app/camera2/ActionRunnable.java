/*
 * Defers one of five calls until an executor runs it. The constructor stores a type tag and two
 * untyped arguments, and run() casts them to the types that tag expects and makes the matching
 * call. Type 0 forwards a session-active event to the wrapped camera callback on whatever thread
 * runs this runnable.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.view.PreviewView$a;

import com.applovin.impl.bc_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.vungle.ads.q1_2;

import usecase.SurfaceRequest;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public ActionRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Arguments are cast only here, so a tag paired with arguments of other types fails with
        // ClassCastException when run() executes, not at construction.
        switch (type) {
            case 0: {
                ((CaptureSessionCallbacks.SessionStateCallbackHolder) first).wrappedCallback.onActive((CameraCaptureSession) second);
                return;
            }
            case 1: {
                ((PreviewView$a) first).this$0.m.a((SurfaceRequest) second);
                return;
            }
            case 2: {
                bc_2.A((AppLovinAdVideoPlaybackListener) first, (AppLovinAd) second);
                return;
            }
            case 3: {
                com.applovin.impl.sdk.m_2.a((com.applovin.impl.sdk.m_2) first, (AppLovinBidTokenCollectionListener) second);
                return;
            }
            // Any tag other than 0 through 3, negative ones included, lands in this branch.
            default: {
                com.vungle.ads.w_2.a((com.vungle.ads.w_2) first, (q1_2) second);
                return;
            }
        }
    }
}
