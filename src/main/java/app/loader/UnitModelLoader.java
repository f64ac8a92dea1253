/*
 * Model loader whose data is the model object itself, so a value already in memory passes through
 * the loading pipeline unchanged. buildLoadData pairs an ObjectKey on the model with a UnitFetcher
 * that hands the same object straight to the callback. The factory ignores the
 * MultiModelLoaderFactory and returns the single shared loader, which holds no fields and so
 * serves any model type.
 */
package app.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * A {@link ModelLoader} for handling {@link Object}s by converting them back into themselves.
 */
public final class UnitModelLoader<Model> implements ModelLoader<Model, Model> {
    /**
     * Returned by UnitModelLoaderFactory for every model type; the loader keeps no fields.
     */
    public static final UnitModelLoader<?> INSTANCE = new UnitModelLoader<>();

    @Deprecated
    public UnitModelLoader() { }

    @Override
    public final boolean handles(@NonNull Model model) {
        return true;
    }

    @Override
    public final LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), new UnitFetcher<>(model));
    }

    public static final class UnitFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public UnitFetcher(Model model) {
            this.model = model;
        }

        /**
         * Delivers synchronously on the calling thread, so cleanup and cancel have nothing to
         * release or stop.
         */
        @Override
        public final void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Model> callback) {
            callback.onDataReady(model);
        }

        @Override
        public final void cleanup() {
            // Do nothing.
        }

        @Override
        public final void cancel() {
            // Do nothing.
        }

        /**
         * Reports the model's runtime class rather than the declared type parameter, e.g. an
         * ArrayList model gives ArrayList.class.
         */
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public final Class<Model> getDataClass() {
            return (Class<Model>) model.getClass();
        }

        /**
         * LOCAL, because the object is already in memory and nothing is fetched.
         */
        @NonNull
        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static final class UnitModelLoaderFactory<Model>
            implements ModelLoaderFactory<Model, Model> {
        public static final UnitModelLoaderFactory<?> FACTORY = new UnitModelLoaderFactory<>();

        @Deprecated
        public UnitModelLoaderFactory() { }

        @Override
        @NonNull
        public final ModelLoader<Model, Model> build(MultiModelLoaderFactory unused) {
            return (ModelLoader<Model, Model>) UnitModelLoader.INSTANCE;
        }
    }
}
