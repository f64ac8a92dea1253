/*
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served here): the view the
 * camera preview is drawn in. Here it is a plain FrameLayout, so activity_camera inflates; there
 * is no camera device behind it.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
