/*
 * Exposes only the ShimmerFrameLayout root of a large native ad layout. NativeAdLargeBindingImpl
 * passes slot 0 of its mapped array, with 0 observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeAdLargeBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerNativeLarge;

    public NativeAdLargeBinding(Object component, View root, ShimmerFrameLayout shimmerNativeLarge) {
        super(component, root, 0);
        this.shimmerNativeLarge = shimmerNativeLarge;
    }
}
