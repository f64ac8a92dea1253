/*
 * Stand-in for CameraX's Config (androidx.camera.core.impl, see Option): a use case's configuration,
 * read by option; a value that is not stored gives the caller's default.
 */
package cameraimpl;

public interface Config {
    <V> V retrieveOption(Option id, V valueIfMissing);
}
