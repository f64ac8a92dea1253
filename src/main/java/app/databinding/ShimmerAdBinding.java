/*
 * Binds a shimmer ad placeholder layout whose root is a ShimmerFrameLayout. mapBindings fills
 * seven slots, with the root at 0 and the six ad views from viewIds at 1 to 6, but only the root
 * is handed to the superclass. Binding does nothing beyond clearing the dirty flag, since the
 * layout has no variables or expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class ShimmerAdBinding extends AbstractShimmerAdBinding  {


  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    // Each id gets its own slot so mapBindings can find the view by id; the array size of 7 must
    // stay one more than the highest slot, here 6.
    viewIds.put(R.id.ad_unit_content, 1);
    viewIds.put(R.id.ad_call_to_action, 2);
    viewIds.put(R.id.ad_app_icon, 3);
    viewIds.put(R.id.ad_headline, 4);
    viewIds.put(R.id.ad_advertiser, 5);
    viewIds.put(R.id.ad_body, 6);
  }


  public long dirtyFlags = -1;

  public ShimmerAdBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private ShimmerAdBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root,
            (ShimmerFrameLayout) bindings[0]);
    // The root is slot 0, so shimmerNativeLarge and root are the same view.
    this.shimmerNativeLarge.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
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
        // Any nonzero value marks the binding pending; 1 is the only flag this binding sets.
        dirtyFlags = 1;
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
