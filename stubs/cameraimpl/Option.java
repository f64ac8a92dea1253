/*
 * Stand-in for CameraX's Config.Option (androidx.camera.core.impl, under the name that
 * app.camera.config's option interfaces use): the key of one configuration value, its id and the
 * class of the value it holds.
 */
package cameraimpl;

public final class Option<T> {
    final String id;
    final Class<T> valueClass;

    Option(String id, Class<T> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
