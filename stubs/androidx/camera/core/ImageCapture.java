/*
 * Stand-in for CameraX's ImageCapture (androidx.camera:camera-core, not served here): the use case
 * that takes a picture and saves it as a file. There is no camera device here: the stand-in camera
 * "sees" the picture file that the system property camera.picture names (a photo made for the run),
 * and a capture writes that picture to the requested file, off the main thread, then reports to the
 * callback on the given executor. A use case that is not bound to a camera, or a setting that names
 * no readable file, ends in onError.
 */
package androidx.camera.core;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageCapture extends UseCase {
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    /** The system property naming the picture the stand-in camera captures. */
    public static final String PICTURE_PROPERTY = "camera.picture";

    private static final ExecutorService IO = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ImageCapture-io");
        thread.setDaemon(true);
        return thread;
    });

    private volatile int flashMode = FLASH_MODE_OFF;

    private ImageCapture() {}

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        if (getCamera() == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a camera", null)));
            return;
        }
        IO.execute(() -> {
            String picture = System.getProperty(PICTURE_PROPERTY);
            try {
                if (picture == null) throw new IOException("No picture: the camera sees nothing (" + PICTURE_PROPERTY + " is not set)");
                Files.copy(new File(picture).toPath(), outputFileOptions.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                OutputFileResults results = new OutputFileResults(Uri.fromFile(outputFileOptions.file));
                executor.execute(() -> callback.onImageSaved(results));
            } catch (IOException | RuntimeException e) {
                executor.execute(() -> callback.onError(new ImageCaptureException("Failed to write the picture", e)));
            }
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        @Nullable
        private final Uri savedUri;

        OutputFileResults(@Nullable Uri savedUri) {
            this.savedUri = savedUri;
        }

        @Nullable
        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
