package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {

  public final ComponentActivity b;

  public c_2(ComponentActivity componentActivity) {
    this.b = componentActivity;
  }

  @Override
  public final Object invoke() {
    // Delays the stored activity's report that it is fully drawn until invoke.
    b.reportFullyDrawn();
    return null;
  }
}
