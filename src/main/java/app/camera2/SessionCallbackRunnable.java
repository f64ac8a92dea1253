/*
 * Two-way tagged runnable. Tag 0 replays onReady on the wrapped session-state callback. Every
 * other tag delivers an ImageCaptureError to the single error target that the ExecutorHolder
 * carries.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

import java.util.Objects;

import app.tasks.ExecutorHolder;
import usecase.ImageCaptureError;
import usecase.ImageCaptureUseCase;

public final class SessionCallbackRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public SessionCallbackRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ((CaptureSessionCallbacks.SessionStateCallbackHolder) first).wrappedCallback.onReady((CameraCaptureSession) second);
                return;
            }
            default: {
                ExecutorHolder executorHolder = (ExecutorHolder) first;
                ImageCaptureError error = (ImageCaptureError) second;
                // Exactly one of the two must be set. For example, a callback set with a null
                // listener goes to callback.onError, while both set or both null fall through to
                // the IllegalStateException.
                boolean hasCallback = executorHolder.getCallback() != null;
                boolean hasListener = executorHolder.getListener() != null;
                if (hasCallback && !hasListener) {
                    ImageCaptureUseCase.CapturedCallback callback = executorHolder.getCallback();
                    // The getter is read a second time here, so if it now returns null, this
                    // throws NullPointerException instead of calling onError.
                    Objects.requireNonNull(callback);
                    callback.onError(error);
                    return;
                }
                if (hasListener && !hasCallback) {
                    ImageCaptureUseCase.SavedCallback listener = executorHolder.getListener();
                    Objects.requireNonNull(listener);
                    listener.onError(error);
                    return;
                }
                throw new IllegalStateException("One and only one callback is allowed.");
            }
        }
    }
}
