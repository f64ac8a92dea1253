/*
 * Binds a full-screen ad layout whose root is a FrameLayout holding one included shimmer layout.
 * The public constructor maps the view tree once into a two-slot array, and the private one hands
 * the slots to the superclass, links the included binding and schedules a first rebind.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the
 * included binding, so both stay in step; no variables or observed fields exist.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class AdsFullScreenBinding extends AbstractAdsFullScreenBinding  {

  public static final IncludedLayouts includes;
  static {
    // There are two slots: the root at 0, and at 1 the binding of the included layout, whose
    // include tag sits directly in the root (index 0).
    includes = new IncludedLayouts(2);
    includes.setIncludes(0,
            new String[] {"ads_shimmer_native_full_screen"},
            new int[] {1},
            new int[] {R.layout.ads_shimmer_native_full_screen});
  }


  /**
   * Starts at -1, which is nonzero, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  public long dirtyFlags = -1;

  public AdsFullScreenBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings walks the tree once; a separate private constructor is needed because super()
    // must come first yet needs two slots of the same array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, null));
  }

  private AdsFullScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root,
            (FrameLayout) bindings[0],
            (NativeAdShimmerBaseBinding) bindings[1]);
    this.frameLayout.setTag(null);
    if (shimmerBinding != null) {
      // the included layout's binding points back to this one
      setContainedBinding(shimmerBinding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(shimmerBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (shimmerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    shimmerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
