/*
 * Exposes only the ShimmerFrameLayout root of a small native ad layout, held in the field
 * shimmerNativeLarge. NativeAdSmallBindingImpl fills it from slot 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeAdSmallBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerNativeLarge;

    public NativeAdSmallBinding(Object component, View root, ShimmerFrameLayout shimmerNativeLarge) {
        super(component, root, 0);
        this.shimmerNativeLarge = shimmerNativeLarge;
    }
}
