/*
 * On the first context-available event for a BaseInjectableActivity, marks the host injected,
 * takes its generated component as an ActivityCallback and calls onReady; later events do nothing.
 */
package app.phrase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailsActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    public final BaseInjectableActivity host;

    public ActivityInjector(BaseInjectableActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseInjectableActivity activity = host;
        if (!activity.injected) {
            // Set before onReady so any later callback on the same host is a no-op.
            activity.injected = true;
            ActivityCallback callback = (ActivityCallback) activity.generatedComponent();
            PhraseDetailsActivity phraseActivity = (PhraseDetailsActivity) activity;
            callback.onReady();
        }
    }
}
