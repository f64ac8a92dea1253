/*
 * Holds a ShimmerFrameLayout that a subclass takes from slot 0 of its layout, its top view. The
 * base constructor declares zero local field slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeAdBaseBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerNativeLarge;

    public NativeAdBaseBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerNativeLarge) {
        super(_bindingComponent, _root, 0);
        this.shimmerNativeLarge = shimmerNativeLarge;
    }
}
