package androidx.activity;

import function.NoArgFunction;

public final class c_2 implements NoArgFunction {

  public final ComponentActivity b;

  public c_2(ComponentActivity componentActivity) {
    this.b = componentActivity;
  }

  @Override
  public final Object invoke() {
    // Delays ComponentActivity.h until invoke, using the stored activity.
    return ComponentActivity.h(b);
  }
}
