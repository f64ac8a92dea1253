/*
 * Builds TranslateBaseBinding from a translate screen layout. mapBindings gathers the root and
 * twelve id-tagged views into a thirteen-slot array. The private constructor casts eleven of these
 * slots into the base class's parameter order and keeps slot 10 only as a local. It then clears
 * the root's plain tag, stores itself under R.id.dataBinding and marks everything dirty. A single
 * long, mDirtyFlags, tracks pending work, and executeBindings merely resets it because the layout
 * has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

/**
 * Fills TranslateBaseBinding's fields from this layout. The actual root at slot 0 has no field.
 */
public final class TranslateScreenBinding extends TranslateBaseBinding {

  /**
   * Twelve ids take slots 1 to 12 in layout order, leaving 0 for the root; the 13 below is that
   * total.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imageResult, 1);
    viewsWithIds.put(R.id.iconBack, 2);
    viewsWithIds.put(R.id.buttonLanguageLeft, 3);
    viewsWithIds.put(R.id.imgLanguageLeft, 4);
    viewsWithIds.put(R.id.textLanguageLeft, 5);
    viewsWithIds.put(R.id.buttonSwapLanguage, 6);
    viewsWithIds.put(R.id.buttonLanguageRight, 7);
    viewsWithIds.put(R.id.imgLanguageRight, 8);
    viewsWithIds.put(R.id.textLanguageRight, 9);
    viewsWithIds.put(R.id.textTranslated, 10);
    viewsWithIds.put(R.id.buttonCopy, 11);
    viewsWithIds.put(R.id.buttonTranslatedText, 12);
  }

  /**
   * -1 marks the binding dirty from creation; invalidateAll then sets it to 1, and executeBindings
   * sets it to 0.
   */
  public long mDirtyFlags = -1;

  public TranslateScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewsWithIds));
  }
  private TranslateScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positional mapping: the language buttons, the swap button and buttonTranslatedText (slots 3,
    // 7, 6 and 12) go to leftLayout, rightLayout, centerLayout and bottomLayout.
    super(bindingComponent, root
        , (LinearLayout) bindings[11]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[7]
        , (RelativeLayout) bindings[6]
        , (LinearLayout) bindings[12]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (AppCompatImageView) bindings[8]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[9]
        );
    // The cast runs at construction, so the textTranslated view must be a TextView or this line
    // throws ClassCastException.
    final TextView textTranslated = (TextView) bindings[10];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The keyed tag under R.id.dataBinding lets the root view hand this binding back later, and it
    // does not touch the plain tag cleared above.
    root.setTag(R.id.dataBinding, this);
    // Runs last, after all fields and tags are set, to mark the binding dirty and schedule
    // executeBindings.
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
    // Returns true while mDirtyFlags is nonzero. For example, right after construction the flag is
    // 1, so this returns true until executeBindings runs.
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
    // Rejects every variable id, since the layout defines none.
    return false;
  }

  /**
   * The base was given an observable-field count of 0, so no change ever arrives here and the
   * method always returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
