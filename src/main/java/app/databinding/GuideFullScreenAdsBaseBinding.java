/*
 * Holds a FrameLayout and the binding of a shimmer layout included inside it. The base constructor
 * declares one local field slot, and the subclass's invalidation bit 2 sits just above it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GuideFullScreenAdsBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final NativeAdShimmerBaseBinding adsLayout;

    public GuideFullScreenAdsBaseBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, NativeAdShimmerBaseBinding adsLayout) {
        super(_bindingComponent, _root, 1);
        this.frameLayout = frameLayout;
        this.adsLayout = adsLayout;
    }
}
