/*
 * Holds the ads frame and VideoView of the video ad layout, both final and set once in the
 * constructor; the zero passed to ViewDataBinding declares no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoAdsBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final VideoView videoView;

    public VideoAdsBindingBase(Object bindingComponent, View root, FrameLayout adsContainer,
                               VideoView videoView) {
        super(bindingComponent, root, 0);
        this.adsContainer = adsContainer;
        this.videoView = videoView;
    }
}
