/*
 * Model loader for Uris whose scheme is file, content or android.resource; handles refuses all
 * others. Each load is keyed by an ObjectKey on the Uri and fetched by a DataFetcher that a
 * UriFetcherFactory builds. Each of the three nested factories is both the ModelLoaderFactory and
 * the UriFetcherFactory. Its build wraps the factory itself in a new UriLoader, and its
 * buildFetcher makes a local-Uri fetcher of its data type that reads through the stored
 * ContentResolver.
 */
package app.loader;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link ModelLoader} for local file URIs, content URIs and Android resource URIs.
 */

public final class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Unmodifiable, so callers cannot widen the accepted schemes; it is built from the
     * ContentResolver scheme constants.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE,
                    ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE)));

    /**
     * Chooses the fetcher class, and so the data type, for every Uri this loader accepts.
     */
    public final UriFetcherFactory<Data> uriLoader;

    public UriLoader(UriFetcherFactory<Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    /**
     * A Uri with no scheme has a null getScheme, which this set does not contain, so it is
     * refused. An https Uri is refused too, while a content Uri is accepted.
     */
    @Override
    public final boolean handles(@NonNull Uri model) {
        return SCHEMES.contains(model.getScheme());
    }

    /**
     * Assumes handles already returned true and does not re-check the scheme.
     */
    @Override
    public final LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(model), uriLoader.buildFetcher(model));
    }

    /**
     * Responsible for building an appropriate DataFetcher for the given type of URI.
     */
    public interface UriFetcherFactory<Data> {
        /**
         * Called on every buildLoadData call, so each load gets its own fetcher.
         */
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    /**
     * Factory for loading {@link java.io.InputStream}s from Android resource, file and content Uris.
     */
    public static final class ContentStreamFactory implements ModelLoaderFactory<Uri, InputStream>,
            UriFetcherFactory<InputStream> {
        /**
         * Passed to every fetcher this factory builds, which opens file, content and resource Uris
         * through it.
         */
        public final ContentResolver contentResolver;

        public ContentStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new StreamLocalUriFetcher(contentResolver, uri);
        }

        /**
         * Ignores multiFactory because the loader needs only this factory, which already holds the
         * resolver.
         */
        @NonNull
        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }
    }

    /**
     * Same arrangement as ContentStreamFactory, but it fetches ParcelFileDescriptors through
     * FileDescriptorLocalUriFetcher.
     */
    public static final class ContentParcelFileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            UriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ContentParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new FileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @NonNull
        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(
                MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }
    }

    /**
     * Same arrangement again, yielding AssetFileDescriptors through
     * AssetFileDescriptorLocalUriFetcher.
     */
    public static final class ContentAssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            UriFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public ContentAssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public final DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public final ModelLoader<Uri, AssetFileDescriptor> build(
                MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }
    }
}
