/*
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served here): the view the
 * camera preview is drawn in. Here it is a plain FrameLayout, so activity_camera inflates; the
 * stand-in camera (ProcessCameraProvider) sends it no frames.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {};

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** The provider that surface requests are handed on to (app.camera2.ActionRunnable kind 1). */
    public final PreviewView$a m = new PreviewView$a(this);
}
