/*
 * Binds a word row to PhraseBaseBinding2; inside a root LinearLayout the row holds an image, a
 * Latin text, a transcription text and a sound icon. mapBindings fills five slots, and the private
 * constructor passes slots 1 to 3 to the base as imageWord, textLatin and textTranscription. The
 * sound icon in slot 4 stays in a local. The flag methods follow the same cycle as the other
 * bindings here: invalidateAll() sets 0x1 and schedules a rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class PhraseItemBinding2 extends PhraseBaseBinding2 {

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.imageWord, 1);
    VIEWS_WITH_IDS.put(R.id.textLatin, 2);
    VIEWS_WITH_IDS.put(R.id.textTranscription, 3);
    VIEWS_WITH_IDS.put(R.id.iconSound, 4);
  }

  /**
   * -1 keeps hasPendingBindings() true until executeBindings() runs. invalidateAll() in the constructor overwrites it with 0x1.
   */
  public long dirtyFlags = -1;

  public PhraseItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
  }

  private PhraseItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casting to plain ImageView and TextView also accepts their AppCompat subclasses, so the
    // layout may use either.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // views the base class does not keep are still type-checked
    android.widget.ImageView iconSound = (android.widget.ImageView) bindings[4];
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets it be looked up from that view.
    root.setTag(R.id.dataBinding, this);
    // Called last, so hasPendingBindings() stays true from here until the first executeBindings().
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

  /**
   * The layout declares no variables, so every id returns false.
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
