/*
 * Binds the main translator screen: a ConstraintLayout root with language pickers, a translate
 * area, feature rows and two FrameLayouts, one of which hosts an included small shimmer layout. A
 * single mapBindings pass fills a 31-slot array that the private constructor unpacks into the
 * superclass; then tags are cleared, the included binding is linked and a first rebind is
 * requested. The layout declares no variables, so executeBindings only resets flags and runs the
 * child, while hasPendingBindings, invalidateAll and setLifecycleOwner keep the included binding
 * in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class MainTranslatorBinding extends MainScreenBinding  {

  public static final IncludedLayouts includes;
  public static final SparseIntArray viewIds;
  static {
    // The slots are laid out as follows: 0 is the root, 1 and 2 are the FrameLayouts found through
    // binding tags, 3 is the include's binding (its tag sits inside slot 1), and 4 to 30 come from
    // viewIds.
    includes = new IncludedLayouts(31);
    includes.setIncludes(1,
            new String[] {"shimmer_ads_small"},
            new int[] {3},
            new int[] {R.layout.shimmer_ads_small});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_translate_all_language, 4);
    viewIds.put(R.id.imv_setting, 5);
    viewIds.put(R.id.rlt_language_1, 6);
    viewIds.put(R.id.imv_flag_1, 7);
    viewIds.put(R.id.tv_flag_1, 8);
    viewIds.put(R.id.rlt_swap, 9);
    viewIds.put(R.id.rlt_language_2, 10);
    viewIds.put(R.id.imv_flag_2, 11);
    viewIds.put(R.id.tv_flag_2, 12);
    viewIds.put(R.id.constraint_translate, 13);
    viewIds.put(R.id.tv_write, 14);
    viewIds.put(R.id.imv_copy, 15);
    viewIds.put(R.id.linear_conversation, 16);
    viewIds.put(R.id.imv_mic, 17);
    viewIds.put(R.id.linear_camera, 18);
    viewIds.put(R.id.tv_ultilities, 19);
    viewIds.put(R.id.linear_dictionary, 20);
    viewIds.put(R.id.textDic, 21);
    viewIds.put(R.id.linear_file_translate, 22);
    viewIds.put(R.id.textFileTranslate, 23);
    viewIds.put(R.id.linear_phrase, 24);
    viewIds.put(R.id.textPhrase, 25);
    viewIds.put(R.id.linear_learn_english, 26);
    viewIds.put(R.id.textLearnE, 27);
    viewIds.put(R.id.linear_widget, 28);
    viewIds.put(R.id.textWidget, 29);
    viewIds.put(R.id.viewAnchorBanner, 30);
  }


  public long dirtyFlags = -1;

  public MainTranslatorBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, viewIds));
  }

  private MainTranslatorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order; for example, slot 15
    // (imv_copy) comes third and slot 5 (imv_setting) seventh. Slot 3 is cast to
    // AbstractShimmerAdBinding, so the included layout's binding must be of that type or the cast
    // fails.
    super(bindingComponent, root,
            (FrameLayout) bindings[1],
            (FrameLayout) bindings[2],
            (AppCompatImageView) bindings[15],
            (ImageView) bindings[7],
            (AppCompatImageView) bindings[11],
            (AppCompatImageView) bindings[17],
            (AppCompatImageView) bindings[5],
            (LinearLayout) bindings[18],
            (LinearLayout) bindings[16],
            (LinearLayout) bindings[20],
            (LinearLayout) bindings[22],
            (LinearLayout) bindings[26],
            (LinearLayout) bindings[24],
            (LinearLayout) bindings[28],
            (ConstraintLayout) bindings[6],
            (ConstraintLayout) bindings[10],
            (RelativeLayout) bindings[9],
            (AbstractShimmerAdBinding) bindings[3],
            (AppCompatTextView) bindings[21],
            (AppCompatTextView) bindings[23],
            (AppCompatTextView) bindings[27],
            (AppCompatTextView) bindings[25],
            (AppCompatTextView) bindings[29],
            (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[12],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[19],
            (AppCompatTextView) bindings[14],
            (View) bindings[30]);
    this.frAds.setTag(null);
    // frBanner has no entry in viewIds. Like the other tag-mapped views, its tag is cleared
    // once mapping is done.
    this.frBanner.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (shimmerInclude != null) {
      // the included layout's binding points back to this one
      setContainedBinding(shimmerInclude);
    }
    // Storing this under R.id.dataBinding lets DataBindingUtil.getBinding(root) return this
    // binding later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Nothing in this layout is bound to expressions, so after the flags are cleared, the only
    // work left is to run the included binding's pending bindings.
    executeBindingsOn(shimmerInclude);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (shimmerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks this binding dirty; the child is invalidated before
        // requestRebind, so the one scheduled pass covers both.
        dirtyFlags = 2;
    }
    shimmerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    shimmerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false for every id tells callers that this binding has no variable with that id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
