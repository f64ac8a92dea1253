/*
 * Stand-in for Hilt's ActivityComponentManager (dagger.hilt.android), which can't be had here: Hilt
 * generates each activity's component when the app is built. The component given here implements
 * the app's one generated injector, app.phrase.ActivityCallback (PhraseDetailsActivity's); that
 * screen has no injected fields, so injecting it does nothing. Its view model comes from
 * app.phrase.BaseInjectableActivity's view-model factory.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.phrase.ActivityCallback;

public final class ActivityComponentManager {
    public ActivityComponentManager(Activity activity) {
    }

    public Object generatedComponent() {
        ActivityCallback component = () -> {
        };
        return component;
    }
}
