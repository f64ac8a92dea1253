/*
 * Binds a layout with a back image and three text views to ItemRowBindingBase. The public
 * constructor has mapBindings fill a five-slot array, with the root in slot 0 and each id from
 * VIEWS_WITH_IDS at its own slot. The private constructor then casts those slots into the base. No
 * variables are declared, so dirtyFlags is the only state: invalidateAll() sets it and schedules a
 * rebind, executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class DownloadFileBinding extends ItemRowBindingBase {

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slots start at 1 because mapBindings keeps slot 0 for the root; the 5 passed to mapBindings
    // is the highest slot, 4, plus one.
    VIEWS_WITH_IDS.put(R.id.imv_back, 1);
    VIEWS_WITH_IDS.put(R.id.tv_translate_file, 2);
    VIEWS_WITH_IDS.put(R.id.tv_retry, 3);
    VIEWS_WITH_IDS.put(R.id.tv_download, 4);
  }

  /**
   * -1 sets every bit, and invalidateAll() at the end of the constructor replaces it with 0x1.
   */
  public long dirtyFlags = -1;

  public DownloadFileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
  }

  private DownloadFileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the base in its parameter order (1, 4, 3, 2), not in slot order; a view whose
    // type differs from its cast throws ClassCastException here.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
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
