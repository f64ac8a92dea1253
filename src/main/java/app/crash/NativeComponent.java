package app.crash;

/** Crashlytics' native (NDK) crash component. */
public interface NativeComponent {
}
