/*
 * Turns a string model into a Uri and delegates loading to a wrapped Uri loader. Acceptance is
 * decided in buildLoadData rather than in handles: a string with no usable Uri, or one the
 * delegate refuses, yields null load data. Each nested factory asks the MultiModelLoaderFactory
 * for a Uri loader of one data type and wraps it. The strings served therefore depend on which Uri
 * loaders are registered for that type.
 */
package app.loader;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.File;
import java.io.InputStream;

/**
 * A wrapper {@link ModelLoader} for handling string {@link java.lang.String} paths that may or may not be system URIs.
 */
public final class StringUriLoader<Data> implements ModelLoader<String, Data> {
    /**
     * Receives every converted Uri, and its handles result decides whether a load is built at all.
     */
    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    /**
     * Accepts every string, including empty ones, because the real filtering happens in
     * buildLoadData.
     */
    @Override
    public final boolean handles(@NonNull String s) {
        return true;
    }

    @Override
    public final LoadData<Data> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
        Uri uri;
        // An empty string gives no Uri, so null load data is returned.
        if (TextUtils.isEmpty(model)) {
            uri = null;
        } else if (model.charAt(0) == '/') {
            uri = Uri.fromFile(new File(model));
        } else {
            uri = Uri.parse(model);
            String scheme = uri.getScheme();
            if (scheme == null) {
                uri = Uri.fromFile(new File(model));
            }
        }

        // The delegate's handles check comes first, so its buildLoadData is only asked for Uris it
        // accepts.
        return uri == null || !uriLoader.handles(uri) ? null
                : uriLoader.buildLoadData(uri, width, height, options);
    }

    /**
     * Factory for loading {@link java.io.InputStream}s from Strings.
     */
    public static final class StreamFactory implements ModelLoaderFactory<String, InputStream> {

        /**
         * Wraps whatever Uri-to-InputStream loader the multi-factory supplies.
         */
        @NonNull
        @Override
        public final ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }

    }

    /**
     * Factory for loading {@link android.os.ParcelFileDescriptor}s from Strings.
     */
    public static final class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @NonNull
        @Override
        public final ModelLoader<String, ParcelFileDescriptor> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    /**
     * Factory for loading {@link android.content.res.AssetFileDescriptor}s from Strings.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<String, AssetFileDescriptor> {

        @Override
        public final ModelLoader<String, AssetFileDescriptor> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }
}
