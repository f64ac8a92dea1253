/*
 * Builds the dialog binding. The public constructor asks ViewDataBinding.mapBindings to collect
 * the root plus four id-tagged views into a five-slot array. The private constructor casts those
 * slots, hands slot 4 to DialogBaseBinding and registers itself on the root. A single long,
 * mDirtyFlags, records whether a rebind is owed: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. The layout declares no variables
 * or observed fields, so a binding pass updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class DialogBinding extends DialogBaseBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
   * take 1 to 4 and the array needs 5 entries.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imv_background, 1);
    viewsWithIds.put(R.id.tv_title, 2);
    viewsWithIds.put(R.id.tv_title_details, 3);
    viewsWithIds.put(R.id.tv_ok, 4);
  }

  /**
   * Starts at -1, with all bits set, so the binding reports pending work even before the
   * constructor's invalidateAll runs. Any nonzero value means dirty.
   */
  public long mDirtyFlags = -1;

  public DialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
  }
  private DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4, which holds tv_ok, becomes okButton in the base class.
    super(bindingComponent, root
        , (AppCompatTextView) bindings[4]
        );
    // Slots 1 to 3 are cast at construction, so if the layout changes one of these views to
    // another type, construction throws ClassCastException here.
    final ImageView background = (ImageView) bindings[1];
    final AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
    final AppCompatTextView tvTitleDetails = (AppCompatTextView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding under the keyed tag R.id.dataBinding, which is separate from the plain
    // tag cleared just above, so the binding can be fetched again from the root view.
    root.setTag(R.id.dataBinding, this);
    // Runs last, after every field is assigned, to mark all bindings dirty and schedule the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Locking on this keeps the flag consistent with invalidateAll and hasPendingBindings, which
    // may be called from other threads.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
