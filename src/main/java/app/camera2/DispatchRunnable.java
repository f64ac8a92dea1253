/*
 * Tag-dispatched runnable with two untyped arguments; run() casts them according to the tag and
 * performs one deferred action. The tags cover a capture-queue-empty event for the wrapped session
 * callback, a dialog dismissal, a share chooser, a bid-token call and text delivery to a
 * TextReceiver.
 */
package app.camera2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.garnotra.voicetranslater.cameratranslator.translate.R;

import ads.AdManager;
import capture.CaptureTask;
import text.TextReceiver;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                CaptureSessionCallbacks.SessionStateCallbackHolder sessionStateCallbackHolder = (CaptureSessionCallbacks.SessionStateCallbackHolder) first;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) second;
                SessionCallbackApi26.onCaptureQueueEmpty(sessionStateCallbackHolder.wrappedCallback, cameraCaptureSession);
                return;
            }
            case 1: {
                ((CaptureTask) first).getClass();
                throw null;
            }
            case 2: {
                AdManager adManager = (AdManager) first;
                // The second argument must be an AppCompatActivity for the cast to pass, though
                // only Activity methods are used afterwards.
                Activity activity = (androidx.appcompat.app.AppCompatActivity) second;
                Dialog dialog = adManager.dialog;
                // The dialog is dismissed only if it exists, is still showing and its activity is
                // not destroyed; a null or hidden dialog needs no action, and dismissing against a
                // destroyed activity's window can throw.
                if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                    adManager.dialog.dismiss();
                }
                return;
            }
            case 3: {
                com.applovin.impl.sdk.l.b((com.applovin.impl.sdk.l) first, (AppLovinBidTokenCollectionListener) second);
                return;
            }
            case 4: {
                Context context = (Context) first;
                Intent intent = (Intent) second;
                // Wraps the caller's intent in a chooser titled with the share_to string, so the
                // user picks the target app.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_to)));
                return;
            }
            // Tags 5 and above, and negative tags, all deliver the string to the TextReceiver.
            default: {
                TextReceiver.receive((TextReceiver) first, (String) second);
                return;
            }
        }
    }
}
