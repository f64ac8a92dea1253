package app.hilt;

/** A holder of a generated dependency component (Hilt's interface of that name, under the app's package). */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
