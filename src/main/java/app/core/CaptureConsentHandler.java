/*
 * Routes three callback interfaces onto one stored target, which each entry point casts to its own
 * type. An activity result either starts the floating translation service and activates the
 * widget's switch, or shows a denied toast. attachCompleter stores a future completer on a pending
 * capture or a surface and returns a debug label. A deferred native crash component is stored in
 * its holder once it becomes available.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.garnotra.voicetranslater.cameratranslator.translate.R;
import com.garnotra.voicetranslater.cameratranslator.translate.service.FloatingTranslateService;
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.widget.WidgetActivity;

import app.camera.impl.DeferrableSurface;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.crash.CrashlyticsHolder;
import app.crash.NativeComponent;
import app.databinding.GuideBaseBinding;
import app.deferred.Deferred;
import app.deferred.DeferredSupport;
import app.event.Listener;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type of target depends on the entry point: a WidgetActivity for onActivityResult(), a PendingCapture or a
 * DeferrableSurface for attachCompleter() by id, and a CrashlyticsHolder for
 * onCrashlyticsAvailable().
 */
public final class CaptureConsentHandler implements ActivityResultCallback<Object>, CallbackToFutureAdapter.Resolver<Object>, Listener, DeferredSupport.Listener {
    /**
     * Selects the attachCompleter branch: 0 for a PendingCapture and any other value for a
     * DeferrableSurface. The other entry points ignore it.
     */
    public final int id;
    public final Object target;

    public CaptureConsentHandler(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    /**
     * The target must be a WidgetActivity, otherwise the cast throws before any toast or service
     * start.
     */
    public final void onActivityResult(Object obj) {
        WidgetActivity widgetActivity = (WidgetActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(widgetActivity, "this$0");
        int resultCode = result.getResultCode();
        // Only Activity.RESULT_OK with a non-null data intent starts the service.
        // Any other result shows the permission-denied toast.
        if (resultCode == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Intent serviceIntent = new Intent(widgetActivity, FloatingTranslateService.class);
                serviceIntent.setAction("action.start.service");
                serviceIntent.putExtra("key.result.code", resultCode);
                serviceIntent.putExtra("key.data", data);
                widgetActivity.startService(serviceIntent);
                // A second startService call passes the intent that launched this activity, in
                // addition to the explicit service intent built above.
                widgetActivity.startService(widgetActivity.getIntent());
                ((GuideBaseBinding) widgetActivity.getBinding()).imvSwitch.setActivated(true);
                // Returning here skips the toast; a non-OK result code or a null data intent falls
                // through to it instead.
                return;
            }
        }
        Toast.makeText(widgetActivity, widgetActivity.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
    }

    public final Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completerHandle) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                CapturePipeline.PendingCapture pendingCapture = (CapturePipeline.PendingCapture) obj;
                pendingCapture.completer = completerHandle;
                // CallbackToFutureAdapter uses the returned string only as a label when describing
                // the future.
                return "waitFor3AResult";
            default:
                DeferrableSurface deferrableSurface = (DeferrableSurface) obj;
                // The completer is written under the surface's lock so that other code
                // synchronizing on that lock sees the assignment consistently.
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.completer = completerHandle;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
        }
    }

    public final void onCrashlyticsAvailable(Deferred deferred) {
        CrashlyticsHolder crashlyticsHolder = (CrashlyticsHolder) this.target;
        // getClass() serves only as a null check on the holder.
        crashlyticsHolder.getClass();
        // The message is skipped unless Log.DEBUG is loggable for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // This runs after the deferred has been provided (see the default branch of
        // MultiTaskRunnable), so get() returns the component being stored.
        crashlyticsHolder.nativeComponent.set((NativeComponent) deferred.get());
    }
}
