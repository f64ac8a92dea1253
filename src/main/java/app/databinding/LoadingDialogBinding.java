/*
 * Binds a loading dialog layout. The public constructor collects the root and three id-tagged
 * views into a four-slot array. The private constructor passes the text view at slot 2 to
 * LoadingBaseBinding and casts the animation view and a second text view into locals. It then
 * clears the root's plain tag, registers itself under R.id.dataBinding and marks everything dirty.
 * mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class LoadingDialogBinding extends LoadingBaseBinding {

  /**
   * Maps ids to slots 1 to 3, with slot 0 kept for the root, which gives the count of 4 passed to
   * mapBindings.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.animLoading, 1);
    viewsWithIds.put(R.id.tv_translating, 2);
    viewsWithIds.put(R.id.tv_translate_details, 3);
  }

  public long mDirtyFlags = -1;

  public LoadingDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }
  private LoadingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2, which holds tv_translating, is the one view handed to the base class.
    super(bindingComponent, root
        , (AppCompatTextView) bindings[2]
        );
    // The cast runs at construction, so a layout whose animLoading view has another type fails
    // with ClassCastException here.
    final LottieAnimationView animLoading = (LottieAnimationView) bindings[1];
    final AppCompatTextView tvTranslateDetails = (AppCompatTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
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
    // The layout declares no variables, so every id is refused by returning false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
