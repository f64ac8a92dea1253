package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

/**
 * Three slots. Slot 0 is cast to LinearLayout and passed to the base; slots 1 and 2 hold
 * imv_phrase and tv_phrase.
 */
public final class PhraseItemBinding extends ImageTextRowBindingBase {

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.ResourceIds.imv_phrase, 1);
    VIEWS_WITH_IDS.put(R.ResourceIds.tv_phrase, 2);
  }

  /**
   * -1 keeps g() true until d() runs. h() in the constructor overwrites it with 0x1.
   */
  public long dirtyFlags = -1;

  public PhraseItemBinding(@Nullable androidx.databinding.c_2 bindingComponent,
      @NonNull View root) {
    // 3 is one past the highest slot read, bindings[2].
    this(bindingComponent, root,
        ViewDataBinding.j(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
  }

  private PhraseItemBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rowLayout.setTag(null);
    root.setTag(R.ResourceIds.dataBinding, this);
    h();
  }

  @Override
  public final void d() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean g() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    k();
  }
}
