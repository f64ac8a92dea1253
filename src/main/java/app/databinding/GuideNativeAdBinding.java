/*
 * Binds a guide screen layout with a LinearLayout root that holds ad content in a FrameLayout plus
 * an included native-ad shimmer layout. One mapBindings pass fills a twelve-slot array from
 * binding tags, viewIds and the include table. The private constructor passes four of those slots
 * up, clears tags, links the included binding and schedules the first rebind. Every lifecycle and
 * rebind call is passed on to the included binding, so the pair report and clear pending work
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class GuideNativeAdBinding extends AdsHolderBinding  {

  public static final IncludedLayouts includes;
  public static final SparseIntArray viewIds;
  static {
    // The include tag sits inside slot 1, the FrameLayout, and its binding lands in slot 2;
    // viewIds fills slots 3 to 11.
    includes = new IncludedLayouts(12);
    includes.setIncludes(1,
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_large});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.img_guide, 3);
    viewIds.put(R.id.tv_title, 4);
    viewIds.put(R.id.tv_sub_text, 5);
    viewIds.put(R.id.view_1, 6);
    viewIds.put(R.id.view_2, 7);
    viewIds.put(R.id.view_3, 8);
    viewIds.put(R.id.view_4, 9);
    viewIds.put(R.id.tv_get_start_true, 10);
    viewIds.put(R.id.tv_get_start_false, 11);
  }


  public long dirtyFlags = -1;

  public GuideNativeAdBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
  }

  private GuideNativeAdBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Of the twelve slots, the superclass receives 1, 2, 11 (tv_get_start_false) and 10
    // (tv_get_start_true), in that order.
    super(bindingComponent, root,
            (FrameLayout) bindings[1],
            (NativeAdBaseBinding) bindings[2],
            (TextView) bindings[11],
            (TextView) bindings[10]);
    this.frameContainer.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    if (adsBinding != null) {
      // the included layout's binding points back to this one
      setContainedBinding(adsBinding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(adsBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts too, so a rebind is not skipped while only the
    // child is dirty.
    if (adsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    adsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle as this one.
    adsBinding.setLifecycleOwner(lifecycleOwner);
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
