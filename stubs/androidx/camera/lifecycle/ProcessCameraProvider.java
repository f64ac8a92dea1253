/*
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served here):
 * binds use cases to the device's camera for as long as a lifecycle lives. The device here has one
 * back camera with no flash unit and no frames; what it captures is the picture file ImageCapture
 * reads (see ImageCapture). Binding marks each use case bound to the camera until it is unbound,
 * by unbindAll or when the owner's lifecycle is destroyed.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private final Camera camera = new Camera() {
        @Override
        public CameraControl getCameraControl() {
            return torch -> {
                ResolvableFuture<Void> result = ResolvableFuture.create();
                result.setException(new IllegalStateException("No flash unit"));
                return result;
            };
        }

        @Override
        public CameraInfo getCameraInfo() {
            return () -> false;
        }
    };

    private ProcessCameraProvider() {}

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        List<UseCase> added = Arrays.asList(useCases);
        for (UseCase useCase : added) useCase.bindTo(camera);
        bound.addAll(added);
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                unbind(added);
            }
        });
        return camera;
    }

    public void unbindAll() {
        unbind(new ArrayList<>(bound));
    }

    private void unbind(List<UseCase> useCases) {
        for (UseCase useCase : useCases) useCase.bindTo(null);
        bound.removeAll(useCases);
    }
}
