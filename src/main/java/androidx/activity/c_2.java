package androidx.activity;

import function.NoArgFunction;

public final class c_2 implements NoArgFunction {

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
