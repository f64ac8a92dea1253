package androidx.activity;

import android.window.OnBackInvokedCallback;

import checks.ObjectChecks;

import function.NoArgFunction;

/**
 * Adapts a NoArgFunction to the platform back callback. The result of invoke is discarded.
 */
public final class OnBackInvokedAdapter implements OnBackInvokedCallback {
  public final NoArgFunction a;

  public OnBackInvokedAdapter(NoArgFunction nothingToFunction) {
    this.a = nothingToFunction;
  }

  @Override
  public final void onBackInvoked() {
    NoArgFunction callback = a;
    ObjectChecks.checkNotNull(callback, "$onBackInvoked");
    callback.invoke();
  }
}
