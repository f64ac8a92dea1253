/*
 * Adapts one stored target object to three callback interfaces, casting it to the type each
 * callback expects. The completer callback stores the completer on a YuvToJpegProcessor. The
 * activity-result callback handles a permission result for MainActivity: it starts speech
 * recognition when granted, and counts denials in preferences when refused.
 */
package app.camera.config;

import androidx.activity.result.ActivityResultCallback;

import com.applovin.impl.h2_2;
import com.garnotra.voicetranslater.cameratranslator.translate.R;
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel;
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.main.MainActivity;

import app.util2.ContextExtensionsKt;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import permission.PermissionDeniedRunnable;
import app.util3.LanguagePrefs;
import app.util3.PrefsManager;

public final class ForwardingCallback implements CallbackToFutureAdapter.Resolver, h2_2.d_2, ActivityResultCallback<Boolean> {

    /**
     * Held untyped, so a target of the wrong type only fails with a ClassCastException when a
     * callback casts it.
     */
    public final Object target;

    public ForwardingCallback(Object target) {
        this.target = target;
    }

    @Override
    public final long a(long value) {

        // Delegates the value unchanged to the target's own a method and returns its result.
        return ((com.applovin.impl.y8_2) this.target).a(value);

    }

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        YuvToJpegProcessor processor = (YuvToJpegProcessor) this.target;
        // Sets the completer under the processor's lock so that code synchronizing on the same
        // lock sees the stored completer.
        synchronized (processor.lock) {
            processor.closeCompleter = completer;
        }
        // tag describing this completer
        return "YuvToJpegProcessor-close";
    }

    @Override
    public final void onActivityResult(final Boolean granted) {
        // granted must be a non-null Boolean; null would throw when unboxed.
        if (granted.booleanValue()) {
            SelectLanguageModel sourceLanguage = ContextExtensionsKt.getPref(
                    ((MainActivity) this.target), LanguagePrefs.leftLanguage()
            );

            // Without a saved left-side language there is nothing to recognize, so the user gets
            // an error toast instead.
            if (sourceLanguage != null) {
                ((MainActivity) this.target).startSpeechRecognition(sourceLanguage.getIsoCode());
            } else {
                ContextExtensionsKt.showToast(((MainActivity) this.target), R.string.some_thing_went_wrong);
            }

        } else {

            ((MainActivity) this.target).recordAudioPermissionCount++;

            PrefsManager prefsManager = PrefsManager.instance;
            if (prefsManager == null) {
                throw new IllegalStateException(PrefsManager.class.getSimpleName()
                        .concat(" is not initialized, call initializeInstance(..) method first."));
            }
            // Stores the incremented count in preferences; the threshold check below reads it back
            // from there rather than from the field.
            prefsManager.setInt(
                    ((MainActivity) this.target).recordAudioPermissionCount ,
                    "COUNT_PERMISSION_RECORD_AUDIO"
            );

            PrefsManager currentManager = PrefsManager.instance;
            if (currentManager == null) {
                throw new IllegalStateException(PrefsManager.class.getSimpleName()
                        .concat(" is not initialized, call initializeInstance(..) method first."));
            }

            // after repeated denials, follow up on the main thread
            if (currentManager.getPrefs().getInt("COUNT_PERMISSION_RECORD_AUDIO", 0) > 2) {

                // Example: once the stored count reaches 3, which exceeds 2, each further denial
                // posts the runnable to the main thread to run 500 ms later; counts of 1 and 2
                // skip it.
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                        new PermissionDeniedRunnable(((MainActivity) this.target)), 500
                );

            }

        }
    }

}
