/*
 * Holds the views of a layout that pairs a frame container and an included NativeAdBaseBinding
 * with two text views. The constructor copies each argument once into a public final field, so
 * callers read the views directly and can't repoint them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdsHolderBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final NativeAdBaseBinding adsBinding;
    @NonNull
    public final TextView tvGetStartFalse;
    @NonNull
    public final TextView tvGetStartTrue;

    /**
     * tvGetStartFalse and tvGetStartTrue share a type, so swapping them still compiles.
     */
    public AdsHolderBinding(Object component, View root, FrameLayout frameContainer, NativeAdBaseBinding adsBinding, TextView tvGetStartFalse, TextView tvGetStartTrue) {
        // The 1 is the number of local observable fields the base ViewDataBinding tracks for this
        // layout.
        super(component, root, 1);
        this.frameContainer = frameContainer;
        this.adsBinding = adsBinding;
        this.tvGetStartFalse = tvGetStartFalse;
        this.tvGetStartTrue = tvGetStartTrue;
    }
}
