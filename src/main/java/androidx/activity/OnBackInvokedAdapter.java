package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function0 to the platform back callback. The result of invoke is discarded.
 */
public final class OnBackInvokedAdapter implements OnBackInvokedCallback {
  public final Function0 a;

  public OnBackInvokedAdapter(Function0 nothingToFunction) {
    this.a = nothingToFunction;
  }

  @Override
  public final void onBackInvoked() {
    Function0 callback = a;
    Intrinsics.checkNotNull(callback, "$onBackInvoked");
    callback.invoke();
  }
}
