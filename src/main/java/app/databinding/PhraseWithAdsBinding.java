/*
 * Binds a phrase layout that includes a nested native-ad shimmer layout. mapBindings, given
 * includedLayouts, fills a six-slot array in which slot 2 holds the included layout's binding and
 * slots 3 to 5 hold id-tagged views. These slots go to ActivityPhraseBinding's constructor, and
 * adsShimmer is then registered as a contained binding. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each act on this binding and on adsShimmer, so the ad layout
 * is rebound, reported and invalidated along with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class PhraseWithAdsBinding extends ActivityPhraseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewsWithIds;
  static {
    // Six is the total slot count. The one include says that inside the view at slot 1, the
    // binding for ads_shimmer_native_large goes to slot 2.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(1, 
      new String[] {"ads_shimmer_native_large"},
      new int[] {2},
      new int[] {R.layout.ads_shimmer_native_large});
    // The tagged ids take slots 3 to 5, after the root at 0, the frame at 1 and the include at 2.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imv_back, 3);
    viewsWithIds.put(R.id.rcv_phrase, 4);
    viewsWithIds.put(R.id.relay_ads, 5);
  }

  public long mDirtyFlags = -1;

  public PhraseWithAdsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  private PhraseWithAdsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (NativeAdBaseBinding) bindings[2]
        );
    // Clears the plain tag on the slot-1 frame here and on the root on the next line; the binding
    // itself is stored under a separate keyed tag.
    this.adsLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registering adsShimmer as contained ties it to this binding, so rebind requests from it are
    // routed through this one.
    setContainedBinding(this.adsShimmer);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
    // After clearing its own flag, this runs the nested binding's work as well.
    executeBindingsOn(adsShimmer);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either this binding or the nested ad binding is dirty.
    if (adsShimmer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // This binding sets 2 where the single-layout bindings set 1, but only zero versus nonzero
        // is ever tested.
        mDirtyFlags = 2;
    }
    // Invalidates the nested binding before requestRebind, so the scheduled pass finds both
    // bindings dirty.
    adsShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes the same lifecycle.
    adsShimmer.setLifecycleOwner(lifecycleOwner);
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
