package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for bindings whose root view is a ShimmerFrameLayout; subclasses pass that root in as
 * shimmerNativeLarge.
 */
public abstract class NativeAdShimmerBinding extends ViewDataBinding {

  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  public NativeAdShimmerBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, 0);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }
}
