package app.crash;

import java.util.concurrent.atomic.AtomicReference;

/** Holds Crashlytics' native component once it becomes available. */
public final class CrashlyticsHolder {
    public final AtomicReference<NativeComponent> nativeComponent = new AtomicReference<>();
}
