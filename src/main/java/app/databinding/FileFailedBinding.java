package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

/**
 * Five slots: slot 0 is the root ConstraintLayout and slots 1 to 4 follow VIEWS_WITH_IDS. The 5
 * passed to mapBindings covers bindings[4].
 */
public final class FileFailedBinding extends ThreeTextBindingBase {

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.imv_file_failed, 1);
    VIEWS_WITH_IDS.put(R.id.tv_title, 2);
    VIEWS_WITH_IDS.put(R.id.tv_title_details, 3);
    VIEWS_WITH_IDS.put(R.id.tv_ok, 4);
  }

  /**
   * All bits are set until invalidateAll() at the end of the constructor narrows this to 0x1. Either value
   * keeps hasPendingBindings() true until executeBindings() clears it.
   */
  public long dirtyFlags = -1;

  public FileFailedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
  }

  private FileFailedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed by position: slot 4 (tv_ok) first, then slots 2 and 3.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // views the base class does not keep are still type-checked
    android.widget.ImageView failedImage = (android.widget.ImageView) bindings[1];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Cleared under the same lock that hasPendingBindings() and invalidateAll() use.
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
