/*
 * Creates the phrase screen binding. mapBindings collects the root and ten id-tagged views into an
 * eleven-slot array. The private constructor casts each slot to the type PhraseBaseBinding expects
 * and passes them in that class's parameter order. It then clears the root's plain tag, stores
 * itself under R.id.dataBinding and marks everything dirty. mDirtyFlags alone records whether a
 * rebind is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

/**
 * Binds the phrase layout. Slot 8 (imv_flag_2) is passed as rightFlagImage and slot 4 (imv_flag_1) as
 * flagImage. The container rlt_swap (slot 6) becomes swapLayout.
 */
public final class PhraseBinding extends PhraseBaseBinding {

  /**
   * The ten ids fill slots 1 to 10, and slot 0 is the root, hence the count of 11 below.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imv_back, 1);
    viewsWithIds.put(R.id.tv_name_toolbar, 2);
    viewsWithIds.put(R.id.rlt_language_1, 3);
    viewsWithIds.put(R.id.imv_flag_1, 4);
    viewsWithIds.put(R.id.textLanguageLeft, 5);
    viewsWithIds.put(R.id.rlt_swap, 6);
    viewsWithIds.put(R.id.rlt_language_2, 7);
    viewsWithIds.put(R.id.imv_flag_2, 8);
    viewsWithIds.put(R.id.textLanguageRight, 9);
    viewsWithIds.put(R.id.rcvPhrase, 10);
  }

  public long mDirtyFlags = -1;

  public PhraseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
  }
  private PhraseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's order, not slot order: 1 (imv_back), then 4 and
    // 8, 10 (rcvPhrase), 3 and 7 (rlt_language_1 and rlt_language_2), 6, and finally 5, 9 and 2 as
    // the three text views. Reordering either side without the other binds views to the wrong
    // fields or throws ClassCastException.
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        , (ImageView) bindings[4]
        , (AppCompatImageView) bindings[8]
        , (RecyclerView) bindings[10]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[7]
        , (RelativeLayout) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets mDirtyFlags to 1 and requests a rebind; executeBindings later only resets the flag to
    // 0.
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
        // Returns true while the flag is nonzero: it is -1 at creation, 1 after invalidateAll and
        // 0 after executeBindings.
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
    // The layout has no variables, so any id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
