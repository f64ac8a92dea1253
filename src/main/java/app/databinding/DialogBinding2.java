/*
 * Binds a dialog layout with a ConstraintLayout root to its image and text views. viewIds maps the
 * four view ids to slots 1 to 4, mapBindings fills a five-slot array with the root at 0, and the
 * private constructor hands the views to the superclass. No expressions or variables exist, so
 * binding only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class DialogBinding2 extends AbstractDialogBinding  {


  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.imv_background, 1);
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.tv_title_details, 3);
    viewIds.put(R.id.tv_ok, 4);
  }


  public long dirtyFlags = -1;

  public DialogBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }

  private DialogBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots go out in the superclass's parameter order, not in slot order: 1 (imv_background), 4
    // (tv_ok), 2 (tv_title), 3 (tv_title_details), so okText receives tv_ok.
    super(bindingComponent, root,
            (AppCompatImageView) bindings[1],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last, after the root tag is set, so the first rebind is scheduled for a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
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
        dirtyFlags = 1;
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
