/*
 * Binds a translation card layout. mapBindings collects the root and fourteen id-tagged views into
 * a fifteen-slot array. The private constructor passes thirteen slots, including the root at slot
 * 0, to TranslateCardBaseBinding in that class's parameter order, and casts slots 7 and 14 into
 * locals. It then clears rootLayout's plain tag, stores itself under R.id.dataBinding and marks
 * everything dirty. mDirtyFlags is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class TranslateCardBinding extends TranslateCardBaseBinding {

  /**
   * Fourteen ids take slots 1 to 14; with the root at 0 the array has 15 entries.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.constraint_language_1, 1);
    viewsWithIds.put(R.id.tv_language_1, 2);
    viewsWithIds.put(R.id.imv_speak_1, 3);
    viewsWithIds.put(R.id.imv_arrow, 4);
    viewsWithIds.put(R.id.tv_content, 5);
    viewsWithIds.put(R.id.imv_copy, 6);
    viewsWithIds.put(R.id.tv_copy, 7);
    viewsWithIds.put(R.id.constraint_language_2, 8);
    viewsWithIds.put(R.id.view_anchor, 9);
    viewsWithIds.put(R.id.tv_language_2, 10);
    viewsWithIds.put(R.id.imv_speak_2, 11);
    viewsWithIds.put(R.id.tv_translate, 12);
    viewsWithIds.put(R.id.imv_copy_translate, 13);
    viewsWithIds.put(R.id.tv_copy_translate, 14);
  }

  public long mDirtyFlags = -1;

  public TranslateCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewsWithIds));
  }
  private TranslateCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order: the constraint layouts at slots 1, 8 and 0,
    // five image views (4, 6, 13, 3, 11), four text views (5, 2, 10, 12), and the plain view at 9.
    // Because the casts come in runs of the same type, swapping two slots within a run still
    // compiles but binds the wrong view.
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[12]
        , (View) bindings[9]
        );
    // The cast still runs, so if the tv_copy view is not an AppCompatTextView, construction fails
    // here.
    final AppCompatTextView tvCopy = (AppCompatTextView) bindings[7];
    final AppCompatTextView tvCopyTranslate = (AppCompatTextView) bindings[14];
    // Clears only the plain tag; the keyed tag set on the next line is separate.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The final step sets mDirtyFlags to 1 and calls requestRebind.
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
    // Always returns false, since the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
