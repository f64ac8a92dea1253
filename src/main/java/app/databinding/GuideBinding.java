/*
 * Binds the widget guide screen, which has a language bar with two flags, a swap control and a
 * switch, followed by instruction texts and three guide images. mapBindings fills 23 slots, with
 * the root in slot 0 and the 22 ids from VIEWS_WITH_IDS in slots 1 to 22. The private constructor
 * passes nine of them to GuideBaseBinding and casts the rest locally. No variables are declared,
 * so dirtyFlags is the only state and executeBindings() has nothing to write into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class GuideBinding extends GuideBaseBinding {

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Each id has its own slot, and the highest is 22; adding an id here also means raising the 23
    // passed to mapBindings.
    VIEWS_WITH_IDS.put(R.id.imv_back, 1);
    VIEWS_WITH_IDS.put(R.id.rlt_floating_icon, 2);
    VIEWS_WITH_IDS.put(R.id.tv_floating_icon, 3);
    VIEWS_WITH_IDS.put(R.id.imv_switch, 4);
    VIEWS_WITH_IDS.put(R.id.rlt_language_1, 5);
    VIEWS_WITH_IDS.put(R.id.imv_flag_1, 6);
    VIEWS_WITH_IDS.put(R.id.tv_flag_1, 7);
    VIEWS_WITH_IDS.put(R.id.rlt_swap, 8);
    VIEWS_WITH_IDS.put(R.id.rlt_language_2, 9);
    VIEWS_WITH_IDS.put(R.id.imv_flag_2, 10);
    VIEWS_WITH_IDS.put(R.id.tv_flag_2, 11);
    // Slots 12 to 22 hold the guide texts and images. None of them goes to the base, but listing
    // them places each view in the array so it can be cast below.
    VIEWS_WITH_IDS.put(R.id.tv_instruction, 12);
    VIEWS_WITH_IDS.put(R.id.tv_guide, 13);
    VIEWS_WITH_IDS.put(R.id.tv_tap, 14);
    VIEWS_WITH_IDS.put(R.id.imv_guide_1, 15);
    VIEWS_WITH_IDS.put(R.id.tv_choose, 16);
    VIEWS_WITH_IDS.put(R.id.tv_click_translate, 17);
    VIEWS_WITH_IDS.put(R.id.imv_guide_2, 18);
    VIEWS_WITH_IDS.put(R.id.tv_how_to, 19);
    VIEWS_WITH_IDS.put(R.id.tv_click_on_the, 20);
    VIEWS_WITH_IDS.put(R.id.imv_guide_3, 21);
    VIEWS_WITH_IDS.put(R.id.tv_you_enter, 22);
  }

  /**
   * All bits are set, so hasPendingBindings() stays true until executeBindings() runs. invalidateAll() at the end of the constructor sets
   * 0x1.
   */
  public long dirtyFlags = -1;

  public GuideBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the highest slot, 22, plus one for the root in slot 0.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, null, VIEWS_WITH_IDS));
  }

  /**
   * Besides slots 1 and 6, slot 10 goes to imvFlag2, slot 4 to imvSwitch, slots 5 and 9 to the two
   * language layouts, slot 8 to rltSwap, and slots 7 and 11 to the flag texts. The order matters:
   * super stores the fields, then the root tag is cleared, the binding is attached to the root,
   * and invalidateAll() schedules the first pass.
   */
  private GuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes these by position, not by id. Slot 1 (imv_back) fills imvBack and slot 6
    // (imv_flag_1) fills imvFlag1.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    // views the base class does not keep are still type-checked
    androidx.appcompat.widget.AppCompatImageView guideImage1 =
        (androidx.appcompat.widget.AppCompatImageView) bindings[15];
    // Slots 15, 18 and 21 are the three guide images; they are held only in locals, so callers
    // cannot reach them through the binding.
    androidx.appcompat.widget.AppCompatImageView guideImage2 =
        (androidx.appcompat.widget.AppCompatImageView) bindings[18];
    androidx.appcompat.widget.AppCompatImageView guideImage3 =
        (androidx.appcompat.widget.AppCompatImageView) bindings[21];
    // Slot 2 must be a RelativeLayout and slot 3 an AppCompatTextView, or construction fails with
    // ClassCastException.
    android.widget.RelativeLayout floatingIconLayout = (android.widget.RelativeLayout) bindings[2];
    androidx.appcompat.widget.AppCompatTextView chooseText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[16];
    androidx.appcompat.widget.AppCompatTextView clickOnText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[20];
    androidx.appcompat.widget.AppCompatTextView clickTranslateText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[17];
    androidx.appcompat.widget.AppCompatTextView floatingIconText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    androidx.appcompat.widget.AppCompatTextView guideText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[13];
    androidx.appcompat.widget.AppCompatTextView howToText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[19];
    androidx.appcompat.widget.AppCompatTextView instructionText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[12];
    androidx.appcompat.widget.AppCompatTextView tapText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[14];
    androidx.appcompat.widget.AppCompatTextView youEnterText =
        (androidx.appcompat.widget.AppCompatTextView) bindings[22];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the binding be found again from that view.
    root.setTag(R.id.dataBinding, this);
    // Runs last, so dirtyFlags becomes 0x1 and a rebind is requested only after every field is
    // set.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Cleared under the same lock that hasPendingBindings() and invalidateAll() use.
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, for example 0x1 after construction; once executeBindings()
      // stores 0, this returns false.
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
    // requestRebind() runs outside the lock, after the flag is already set.
    requestRebind();
  }

  /**
   * The layout declares no variables, so every id is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  /**
   * No observed fields are registered, so no change is ever handled.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
