/*
 * One listener class serves two context-available steps, chosen by the kind in a. Kind 0 restores
 * the activity result registry from saved state, and any other kind attaches the fragment host.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableStep implements OnContextAvailableListener {

  public final ComponentActivity b;
  /**
   * The step kind, fixed when the object is built.
   */
  public final int a;

  public ContextAvailableStep(ComponentActivity componentActivity, int i) {
    this.a = i;
    this.b = componentActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // Any kind other than 0 casts b to FragmentActivity, so b must be one for those kinds.
    switch (a) {
      case 0:
        // The bundle is consumed under its key, so a second read of the same key returns null.
        b.getActivityResultRegistry().onRestoreInstanceState(b.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result"));
        return;
      default:
        androidx.fragment.app.FragmentHostAttacher.attach((FragmentActivity) b);
        return;
    }
  }
}
