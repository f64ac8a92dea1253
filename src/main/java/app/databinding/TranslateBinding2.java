/*
 * Binds the text translation screen: the language bar, an input area with delete, mic and speak
 * controls and a length counter, an output area with copy and speak, and an ad container. Unlike
 * the other bindings here, it also holds an included shimmer layout, so mapBindings gets INCLUDES
 * along with VIEWS_WITH_IDS and fills 25 slots. The private constructor casts the slots into
 * SearchScreenBindingBase, registers the include as a contained binding and then calls
 * invalidateAll(). invalidateAll(), executeBindings(), hasPendingBindings() and
 * setLifecycleOwner() each act on this binding and then on shimmerInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class TranslateBinding2 extends SearchScreenBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    // 25 is the size of the whole slot array, and the include map is sized to match it.
    INCLUDES = new ViewDataBinding.IncludedLayouts(25);
    // The view in slot 1 contains the include tagged shimmer_native_permission_small; that
    // include's binding goes into slot 2, which is why the ids below start at 3.
    INCLUDES.setIncludes(1, new String[] {"shimmer_native_permission_small"}, new int[] {2},
        new int[] {R.layout.shimmer_native_permission_small});
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slots 3 to 24 follow; with the root in 0, the highest slot, 24, fits within the 25 slots.
    VIEWS_WITH_IDS.put(R.id.imv_back, 3);
    VIEWS_WITH_IDS.put(R.id.rlt_language_1, 4);
    VIEWS_WITH_IDS.put(R.id.imv_flag_1, 5);
    VIEWS_WITH_IDS.put(R.id.tv_flag_1, 6);
    VIEWS_WITH_IDS.put(R.id.rlt_swap, 7);
    VIEWS_WITH_IDS.put(R.id.rlt_language_2, 8);
    VIEWS_WITH_IDS.put(R.id.imv_flag_2, 9);
    VIEWS_WITH_IDS.put(R.id.tv_flag_2, 10);
    VIEWS_WITH_IDS.put(R.id.constraint_write, 11);
    VIEWS_WITH_IDS.put(R.id.edt_translate, 12);
    VIEWS_WITH_IDS.put(R.id.imv_delete_edittext, 13);
    VIEWS_WITH_IDS.put(R.id.tv_length, 14);
    VIEWS_WITH_IDS.put(R.id.tv_total, 15);
    VIEWS_WITH_IDS.put(R.id.imv_mic, 16);
    VIEWS_WITH_IDS.put(R.id.imv_speak, 17);
    VIEWS_WITH_IDS.put(R.id.view_anchor, 18);
    VIEWS_WITH_IDS.put(R.id.constraint_translate, 19);
    VIEWS_WITH_IDS.put(R.id.tv_translate, 20);
    VIEWS_WITH_IDS.put(R.id.imv_copy, 21);
    VIEWS_WITH_IDS.put(R.id.imv_speak_translate, 22);
    VIEWS_WITH_IDS.put(R.id.view_anchor_translate, 23);
    VIEWS_WITH_IDS.put(R.id.relay_ads, 24);
  }

  /**
   * -1 sets all 64 bits, so hasPendingBindings() reports pending work from construction on. invalidateAll() at the end of the
   * constructor replaces it with 0x2.
   */
  public long dirtyFlags = -1;

  public TranslateBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing INCLUDES makes slot 2 hold the include's binding object instead of a view.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, VIEWS_WITH_IDS));
  }

  private TranslateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is cast to NativeAdShimmerBinding rather than to a view; all the other slots are
    // views, passed in the base's parameter order.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (android.widget.RelativeLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (NativeAdShimmerBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[23]
        );
    // views the base class does not keep are still type-checked
    androidx.constraintlayout.widget.ConstraintLayout translateLayout =
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
    androidx.constraintlayout.widget.ConstraintLayout writeLayout =
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
    androidx.appcompat.widget.AppCompatTextView totalText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[15];
    // Slot 1 is not in VIEWS_WITH_IDS, so mapBindings finds it by its tag; like the root's tag in
    // slot 0, that tag is cleared once mapping is done.
    this.shimmerFrame.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // The null check skips registration if the include's slot is empty; otherwise
    // setContainedBinding makes the include a child of this binding.
    ViewDataBinding containedBinding = this.shimmerInclude;
    if (containedBinding != null) {
      setContainedBinding(containedBinding);
    }
    root.setTag(R.id.dataBinding, this);
    // invalidateAll() must run after super has stored shimmerInclude, because it calls
    // shimmerInclude.invalidateAll().
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // The lock covers only the flag write; executeBindingsOn(shimmerInclude) runs after it is released.
    synchronized(this) {
        dirtyFlags = 0L;
    }
    // The include's bindings run right after this binding's flag is cleared, so a pass over this
    // screen also flushes the shimmer layout.
    executeBindingsOn(shimmerInclude);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending while the include has pending work, even when its own
    // dirtyFlags is 0.
    if (shimmerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // 0x2 replaces any earlier bits rather than adding to them. The include is reset next, then
    // requestRebind() runs.
    synchronized(this) {
        // After construction, hasPendingBindings() is true both from this 0x2 and from the include
        // that is invalidated next.
        dirtyFlags = 0x2L;
    }
    shimmerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the include on the same lifecycle owner as this binding.
    shimmerInclude.setLifecycleOwner(lifecycleOwner);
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
