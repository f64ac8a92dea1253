/*
 * Stand-in for CameraX's SurfaceViewImplementation (camera-view, not served here), under the
 * obfuscated name app.tasks.MultiTask (kind 1) uses: the SurfaceView (e) a preview is drawn in, and
 * its callback (f) that holds the pending surface request (c) and its size (b); b() tells whether
 * the view's surface is ready at that size, and is then marked handed over (f).
 */
package androidx.camera.view;

import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import usecase.SurfaceRequest;

public final class d_2 {
    public SurfaceView e;
    public final b_2 f = new b_2();

    public final class b_2 {
        public SurfaceRequest c;
        public Size b;
        public boolean f;

        /** Drops the request that was waiting for a surface. */
        public void a() {
            c = null;
            b = null;
        }

        public boolean b() {
            SurfaceHolder holder = e.getHolder();
            if (f || c == null || b == null || !holder.getSurface().isValid()) return false;
            if (!b.equals(new Size(holder.getSurfaceFrame().width(), holder.getSurfaceFrame().height()))) return false;
            f = true;
            return true;
        }
    }
}
