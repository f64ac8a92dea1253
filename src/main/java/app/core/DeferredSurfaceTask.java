package app.core;

import android.view.Surface;
import capture.CaptureSettings;
import executor.MainExecutors;
import futures.FutureAdapter;
import core.Logger;

/**
 * Owner and payload types depend on kind, and attachCompleter casts them to match, so a mismatched kind,
 * owner and payload fails with ClassCastException.
 */
public final class DeferredSurfaceTask implements FutureAdapter.Resolver {

    public final int kind;

    public final Object owner;
    public final Object payload;

    public DeferredSurfaceTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        Object owner = this.owner;
        Object payload = this.payload;

        // kind picks which of the two tasks this instance performs
        switch (kind) {
            // Kind 0 attaches a callback tied to the completer to the settings builder.
            case 0:
                CapturePipeline.Runner runner = (CapturePipeline.Runner) owner;
                CaptureSettings.Builder settingsBuilder = (CaptureSettings.Builder) payload;
                // Throws NullPointerException early when owner is null.
                runner.getClass();
                settingsBuilder.addCallback(new CaptureSessionCallback(completer));
                return "submitStillCapture";

            // Every other kind treats payload as a Surface; the completer receives the result on
            // the main thread.
            default:
                androidx.camera.view.e_2 textureView = (androidx.camera.view.e_2) owner;
                Surface surface = (Surface) payload;
                textureView.getClass();
                Logger.debug("TextureViewImpl", "Surface set on Preview.");
                textureView.h.a(surface, MainExecutors.mainThread(), result -> completer.set(result));
                return "provideSurface[request=" + textureView.h + " surface=" + surface + "]";
        }
    }
}
