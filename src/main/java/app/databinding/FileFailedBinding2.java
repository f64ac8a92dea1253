/*
 * Binds the failure dialog layout to FileFailedDialogBaseBinding, which keeps only the OK text.
 * The layout's root ConstraintLayout holds an image, a title, a details text and that OK text.
 * mapBindings fills five slots, and the private constructor hands slot 4 to the base and casts the
 * other three locally. It then tags the root and calls invalidateAll(). No variables are declared,
 * so dirtyFlags is the only state and executeBindings() writes nothing into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class FileFailedBinding2 extends FileFailedDialogBaseBinding {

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
   * -1 keeps hasPendingBindings() true until executeBindings() runs. invalidateAll() in the constructor overwrites it with 0x1.
   */
  public long dirtyFlags = -1;

  public FileFailedBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
  }

  private FileFailedBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only tv_ok, slot 4, reaches the base, so okText is the one view of this layout that callers
    // can reach through the binding.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // views the base class does not keep are still type-checked
    android.widget.ImageView failedImage = (android.widget.ImageView) bindings[1];
    androidx.appcompat.widget.AppCompatTextView titleText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    androidx.appcompat.widget.AppCompatTextView titleDetailsText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets it be looked up again from that
    // view.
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

  /**
   * Returns true from construction until the first executeBindings(), because invalidateAll()
   * leaves 0x1 behind.
   */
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

  /**
   * The layout declares no variables, so every id is refused with false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
