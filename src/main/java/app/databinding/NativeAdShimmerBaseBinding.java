/*
 * Holds a ShimmerFrameLayout that a subclass supplies from its layout's top view. The base
 * constructor declares zero local field slots, so invalidation uses bit 1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeAdShimmerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerNativeLarge;

    public NativeAdShimmerBaseBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerNativeLarge) {
        super(_bindingComponent, _root, 0);
        this.shimmerNativeLarge = shimmerNativeLarge;
    }
}
