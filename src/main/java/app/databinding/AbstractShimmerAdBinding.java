package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerAdBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  /**
   * Holds only the shimmer container, and a subclass may pass its root view as shimmerNativeLarge.
   */
  public AbstractShimmerAdBinding(Object _bindingComponent, View _root,
      ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, 0);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }
}
