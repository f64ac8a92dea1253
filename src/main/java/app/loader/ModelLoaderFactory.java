package app.loader;

/**
 * Glide's {@link com.bumptech.glide.load.model.ModelLoaderFactory} as this package's factories
 * implement it: they build their loaders on demand and hold nothing, so teardown has nothing to
 * release.
 */
public interface ModelLoaderFactory<T, Y> extends com.bumptech.glide.load.model.ModelLoaderFactory<T, Y> {
    @Override
    default void teardown() {
        // Nothing to release.
    }
}
