/*
 * Base binding for a full-screen ad layout: it keeps a FrameLayout and the binding of an included
 * shimmer layout. It passes 1 to the data binding base as its count of local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAdsFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NativeAdShimmerBaseBinding shimmerBinding;

  public AbstractAdsFullScreenBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, NativeAdShimmerBaseBinding shimmerBinding) {
    super(_bindingComponent, _root, 1);
    this.frameLayout = frameLayout;
    this.shimmerBinding = shimmerBinding;
  }
}
