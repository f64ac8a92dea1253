/*
 * Binds a phrase row to ImageTextRowBindingBase; the row's root LinearLayout holds one image and
 * one text. mapBindings fills three slots: the root in 0, imv_phrase in 1 and tv_phrase in 2. The
 * root itself is passed to the base, and the constructor then clears a tag through the base's
 * rowLayout field. dirtyFlags is the only state, since no variables are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class PhraseItemBinding extends ImageTextRowBindingBase {

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.imv_phrase, 1);
    VIEWS_WITH_IDS.put(R.id.tv_phrase, 2);
  }

  /**
   * -1 keeps hasPendingBindings() true until executeBindings() runs. invalidateAll() in the constructor overwrites it with 0x1.
   */
  public long dirtyFlags = -1;

  public PhraseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the highest slot, 2, plus one for the root in slot 0.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
  }

  private PhraseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rowLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after both tags are set, so the first rebind is scheduled only once every field is in
    // place and dirtyFlags is 0x1.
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
      // Returns true at 0x1 after construction and false after executeBindings() writes 0.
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
