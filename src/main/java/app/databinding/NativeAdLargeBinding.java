package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Exposes only the ShimmerFrameLayout. Like the other bindings without an included layout, it
 * passes 0 to super.
 */
public abstract class NativeAdLargeBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdLargeBinding(Object component, View root, ShimmerFrameLayout shimmerLayout) {
        super(component, root, 0);
        this.shimmerLayout = shimmerLayout;
    }
}
