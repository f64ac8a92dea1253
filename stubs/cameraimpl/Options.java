/* Stand-in for CameraX's Config.Option factory (see Option): makes the key for an id and value class. */
package cameraimpl;

public final class Options {
    private Options() {}

    public static final class OptionFactory {
        private OptionFactory() {}

        public static <T> Option<T> create(Class<T> valueClass, String id) {
            return new Option<>(id, valueClass);
        }
    }
}
