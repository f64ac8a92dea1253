package app.core;

import android.content.Context;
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
public final class OverlayPermissionHandler implements ActivityResultCallback<Object>, CallbackToFutureAdapter.Resolver<Object>, Listener, DeferredSupport.Listener {
    public final int id;
    public final Object target;

    public OverlayPermissionHandler(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    public final void onActivityResult(Object obj) {
        WidgetActivity widgetActivity = (WidgetActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        int i = WidgetActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(widgetActivity, "this$0");
        int i2 = result.getResultCode();
        // Only result code -1 (Activity.RESULT_OK) with a non-null data intent starts the service.
        // Any other result shows the permission-denied toast.
        if (i2 == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                int serviceId = FloatingTranslateService.SERVICE_ID;
                Intent intent2 = new Intent(widgetActivity, FloatingTranslateService.class);
                intent2.setAction("action.start.service");
                // The service receives the start action plus the result code and data intent under
                // these extra keys.
                intent2.putExtra("key.result.code", i2);
                intent2.putExtra("key.data", intent);
                widgetActivity.startService(intent2);
                // The activity's own launch intent is then sent to the service as a second start
                // request.
                widgetActivity.startService(widgetActivity.getIntent());
                ((GuideBaseBinding) widgetActivity.getBinding()).imvSwitch.setActivated(true);
                return;
            }
        }
        int i3 = R.string.permission_denied;
        Context context = widgetActivity;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(context, context.getString(i3), 0);
        makeText.show();
    }

    public final Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completerHandle) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                CapturePipeline.PendingCapture pendingCapture = (CapturePipeline.PendingCapture) obj;
                // The completer is stored so the pending capture can settle it later. The returned
                // string serves only as a debug tag.
                pendingCapture.completer = completerHandle;
                return "waitFor3AResult";
            default:
                DeferrableSurface deferrableSurface = (DeferrableSurface) obj;
                // The completer is written while holding the surface's lock.
                synchronized (deferrableSurface.lock) {
                    deferrableSurface.completer = completerHandle;
                }
                // The tag includes the surface's toString, so each termination future can be told
                // apart.
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
        }
    }

    public final void onCrashlyticsAvailable(Deferred deferred) {
        CrashlyticsHolder crashlyticsHolder = (CrashlyticsHolder) this.target;
        crashlyticsHolder.getClass();
        // Level 3 is Log.DEBUG. The message is skipped unless that level is loggable for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable) null);
        }
        crashlyticsHolder.nativeComponent.set((NativeComponent) deferred.get());
    }
}
