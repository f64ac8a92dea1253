/*
 * Wires the native ad layout to NativeAdShimmerBinding. mapBindings gathers the root and six
 * id-tagged views into a seven-slot array, and the root is handed up to the base class. The
 * binding then tags the root with itself and marks all bindings dirty. Dirty state lives in one
 * long, and executeBindings only resets it, because the layout has no variables or observed fields
 * to push into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garnotra.voicetranslater.cameratranslator.translate.R;

/**
 * Binds the native ad layout. The root ShimmerFrameLayout at slot 0 becomes shimmerNativeLarge, and the
 * ad views at slots 1 to 6 are cast in the constructor. If the layout changes one of their view
 * types, construction fails with ClassCastException.
 */
public final class NativeAdBinding extends NativeAdShimmerBinding {

  /**
   * Six ids map to slots 1 to 6; with slot 0 for the root this gives the array size of 7 used
   * below.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ad_unit_content, 1);
    viewsWithIds.put(R.id.ad_app_icon, 2);
    viewsWithIds.put(R.id.ad_headline, 3);
    viewsWithIds.put(R.id.ad_advertiser, 4);
    viewsWithIds.put(R.id.ad_body, 5);
    viewsWithIds.put(R.id.ad_call_to_action, 6);
  }

  /**
   * -1 is nonzero, so hasPendingBindings reports true from construction until the first
   * executeBindings sets the flag to 0.
   */
  public long mDirtyFlags = -1;

  public NativeAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }
  private NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The ShimmerFrameLayout cast lets the base class store the root as a typed field, so a root
    // of any other type fails right here.
    super(bindingComponent, root
        , (ShimmerFrameLayout) bindings[0]
        );
    final TextView advertiser = (TextView) bindings[4];
    final ImageView appIcon = (ImageView) bindings[2];
    final TextView body = (TextView) bindings[5];
    final AppCompatButton callToAction = (AppCompatButton) bindings[6];
    final TextView headline = (TextView) bindings[3];
    final RelativeLayout unitContent = (RelativeLayout) bindings[1];
    // The root is this.shimmerNativeLarge, so this clears the root's layout tag.
    this.shimmerNativeLarge.setTag(null);
    // The keyed tag under R.id.dataBinding is separate from the plain tag cleared above, and it
    // lets the binding be recovered from the root.
    root.setTag(R.id.dataBinding, this);
    // Must come after super and the tags: it sets the dirty flag to 1 and calls requestRebind,
    // which schedules executeBindings.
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
    // Returns false for every id because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
