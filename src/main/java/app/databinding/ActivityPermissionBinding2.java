package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class ActivityPermissionBinding2 extends ActivityPermissionBinding {

  public static final IncludedLayouts includes;
  public static final SparseIntArray viewIds;
  static {
    // Slot 0 is the root, 1 the native ad frame (tag binding_1) hosting the include in slot 2, and
    // 3 to 7 the ids below.
    includes = new IncludedLayouts(8);
    includes.setIncludes(1,
            new String[] {"ads_shimmer_native_permission"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_permission});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rlt_voice_record, 3);
    viewIds.put(R.id.imv_switch_record, 4);
    viewIds.put(R.id.rlt_camera, 5);
    viewIds.put(R.id.imv_switch_camera, 6);
    viewIds.put(R.id.imv_go, 7);
  }

  public long dirtyFlags = -1;

  public ActivityPermissionBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  private ActivityPermissionBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root,
            (AppCompatImageView) bindings[7],
            (AppCompatImageView) bindings[6],
            (AppCompatImageView) bindings[4],
            (FrameLayout) bindings[1],
            (RelativeLayout) bindings[5],
            (RelativeLayout) bindings[3],
            (NativeAdLargeBinding) bindings[2]);
    this.nativeAdFrame.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(shimmerLayout);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(shimmerLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return shimmerLayout.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    shimmerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerLayout.setLifecycleOwner(lifecycleOwner);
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
