/*
 * Binds the camera screen's layout, which has no variables. The static table gives each view id
 * its slot in the array that mapBindings fills, and the constructor casts those slots into the
 * base class's typed view fields. Rebinding is tracked by mDirtyFlags, under the binding's own
 * lock: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

import databinding.CameraBinding;

/**
 * Binds the camera layout. It has no includes; slot 0 is the root and 1 to 11 the ids below.
 */
public final class ActivityCameraBinding extends CameraBinding {

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.preview_view, 1);
    viewsWithIds.put(R.id.icon_back, 2);
    viewsWithIds.put(R.id.icon_flash, 3);
    viewsWithIds.put(R.id.button_language_left, 4);
    viewsWithIds.put(R.id.flag_left, 5);
    viewsWithIds.put(R.id.country_left, 6);
    viewsWithIds.put(R.id.button_swap_language, 7);
    viewsWithIds.put(R.id.button_language_right, 8);
    viewsWithIds.put(R.id.flag_right, 9);
    viewsWithIds.put(R.id.country_right, 10);
    viewsWithIds.put(R.id.button_camera, 11);
  }

  /**
   * Starts as -1, all bits set, and the constructor's invalidateAll then sets it to 1.
   */
  public long mDirtyFlags = -1;

  public ActivityCameraBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array holds 12 entries, so slot 11, the highest in viewsWithIds, fits.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewsWithIds));
  }
  private ActivityCameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the order of CameraBinding's constructor parameters, not slot order. For
    // example, the first argument is slot 11, button_camera.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[11]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[8]
        , (RelativeLayout) bindings[7]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[10]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (PreviewView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // With the binding set as the root's tag, DataBindingUtil can find this binding again from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every variable id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
