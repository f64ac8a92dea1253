/*
 * Stand-in for CameraX's PreviewView surface provider (camera-view, not served here), under the
 * name app.camera2.ActionRunnable (kind 1) uses: the provider a PreviewView hands the requests for
 * a surface on (a). The stand-in camera sends no frames, so the request is only kept.
 */
package androidx.camera.view;

import usecase.SurfaceRequest;

public final class PreviewView$a {
    public final PreviewView this$0;
    public SurfaceRequest request;

    public PreviewView$a(PreviewView this$0) {
        this.this$0 = this$0;
    }

    public void a(SurfaceRequest request) {
        this.request = request;
    }
}
