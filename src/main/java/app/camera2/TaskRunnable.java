/*
 * Tag-dispatched runnable whose branches forward a configure-failed event to the wrapped session
 * callback, pass a string to a bid-token listener, store a key-value string in w_2's
 * SharedPreferences, or bind CameraX preview and image capture to a CameraActivity. The whole
 * switch runs inside a catch-all that rethrows through rethrow(), so the checked exceptions of the
 * blocking future.get() can leave run() without being wrapped.
 */
package app.camera2;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraCaptureSession;

import com.applovin.impl.bc_2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.camera.preview.CameraActivity;

import androidx.camera.lifecycle.ProcessCameraProvider;
import java.util.concurrent.Future;

import databinding.CameraBinding;
import instrument.ExceptionHandler;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public TaskRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            switch (type) {
                case 0: {
                    ((CaptureSessionCallbacks.SessionStateCallbackHolder) first).wrappedCallback.onConfigureFailed((CameraCaptureSession) second);
                    return;
                }
                case 1: {
                    bc_2.Q((AppLovinBidTokenCollectionListener) first, (String) second);
                    return;
                }
                case 2: {
                    String key = (String) first;
                    String value = (String) second;
                    // The shared instance is read before the disabled check; when ExceptionHandler
                    // reports the class disabled, the write is skipped entirely.
                    com.facebook.appevents.w_2 instance = com.facebook.appevents.w_2.a;
                    if (!ExceptionHandler.isDisabled(com.facebook.appevents.w_2.class)) {
                        try {
                            // b() runs first whenever d.get() is false, before the preferences
                            // field c is read.
                            if (!com.facebook.appevents.w_2.d.get()) {
                                instance.b();
                            }
                            SharedPreferences sharedPreferences = com.facebook.appevents.w_2.c;
                            // apply() updates the in-memory preferences at once and writes to disk
                            // asynchronously, so the value is readable right away, but a process
                            // crash shortly after may lose it.
                            sharedPreferences.edit().putString(key, value).apply();
                        } catch (Throwable throwable) {
                            // Any throwable in this branch goes to ExceptionHandler and never
                            // reaches the outer catch.
                            ExceptionHandler.handleThrowable(com.facebook.appevents.w_2.class, throwable);
                        }
                    }
                    return;
                }
                default: {
                    Future future = (Future) first;
                    CameraActivity activity = ((CameraActivity) second);
                    // get() blocks until the provider future completes, so the executing thread
                    // waits if it has not. A failed future throws ExecutionException, which the
                    // outer catch rethrows unchanged.
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) future.get();
                    Preview preview = new Preview.Builder().build();
                    // The preview's frames go to the activity's PreviewView surface provider, so
                    // the binding must already exist when this runs.
                    preview.setSurfaceProvider(((CameraBinding) activity.getBinding()).previewView.getSurfaceProvider());
                    // A fresh ImageCapture replaces the activity's field on every run, before
                    // binding; the field is set even when binding later fails.
                    activity.imageCapture = new ImageCapture.Builder().build();
                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    // If either call throws, the exception is printed and camera is cleared,
                    // since no camera is bound; imageCapture holds the unbound use case, whose
                    // captures end in the activity's error callback.
                    try {
                        // Unbinding everything first means a repeated run releases the previous
                        // Preview and ImageCapture instead of binding a second set alongside them.
                        cameraProvider.unbindAll();
                        activity.camera = cameraProvider.bindToLifecycle(activity, cameraSelector, preview, activity.imageCapture);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.camera = null;
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns, and the throw keyword lets the compiler treat this path as
            // ending here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException can occur, and the throws T
        // clause lets checked exceptions pass the compiler.
        throw (T) thrown;
    }
}
