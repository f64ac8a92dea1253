/*
 * Binds an 8-slot layout: a RelativeLayout top view in slot 0, a FrameLayout in slot 1 that
 * includes ads_shimmer_native_large with its binding in slot 2, and views found by id in slots 3
 * to 7. The private constructor passes slots 1, 5, 6 and 2 to the base class. Rebinds,
 * invalidations, pending checks and the lifecycle owner are all forwarded to the include, and the
 * include's pending state counts as this binding's own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class LanguageListBinding extends LanguageListBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // The include lives in the slot-1 view, and its binding fills slot 2 of the 8 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        // Views listed here are found by id rather than by tag; each slot number must stay below
        // the array size of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_language, 3);
        sViewsWithIds.put(R.id.toolbar_language, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
        sViewsWithIds.put(R.id.rcl_language, 6);
        sViewsWithIds.put(R.id.relay_ads, 7);
    }

    public LanguageListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private LanguageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, iv_done, becomes ivDone, and slot 6, rcl_language, becomes recyclerView.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (ImageView) bindings[5],
                (RecyclerView) bindings[6],
                (NativeAdBaseBinding) bindings[2]);
        // -1 marks everything dirty until invalidateAll sets 2.
        this.dirtyFlags = -1L;
        // Clears the tag mapBindings used to find the frame.
        this.frameLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers the include as a child, so its rebind requests pass through this binding.
        if (this.adsLayout != null) {
            setContainedBinding(this.adsLayout);
        }
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock first, so an invalidation during the include's
            // pass is not lost.
            this.dirtyFlags = 0L;
        }
        // Only the include has bindings to run.
        executeBindingsOn(this.adsLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work makes this binding pending too.
        if (this.adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the bit above the one local field slot declared to the base class.
            this.dirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind, so one scheduled pass runs both.
        this.adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // The include gets the same lifecycle owner.
        this.adsLayout.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
