/*
 * Binds a 6-slot layout. Slot 0 is a RelativeLayout top view, slot 1 a FrameLayout that includes
 * ads_shimmer_native_full_screen, slot 2 that include's binding, and slots 3 to 5 views found by
 * id. The private constructor passes slots 1 and 2 to the base class as frameLayout and adsLayout.
 * Each invalidation, pending check, bind and lifecycle owner change is forwarded to adsLayout, so
 * the include stays in step with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class GuideFullScreenAdsBinding extends GuideFullScreenAdsBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // The include lives in the view at slot 1, and its binding goes into slot 2 of the 6-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_full_screen"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_full_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_guide, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_text, 5);
    }

    public GuideFullScreenAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private GuideFullScreenAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (NativeAdShimmerBaseBinding) bindings[2]);
        // -1 marks every bit dirty until invalidateAll below sets 2.
        this.dirtyFlags = -1L;
        // Clears the view tag that mapBindings read to find this view.
        this.frameLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers adsLayout as a child, so its rebind requests run through this binding.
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
            this.dirtyFlags = 0L;
        }
        // Only the include has work to do; this layout binds nothing itself.
        executeBindingsOn(this.adsLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's own.
        if (this.adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The child is invalidated before requestRebind, so one scheduled pass covers both.
        this.adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // Forwarding keeps the include observing the same lifecycle as this binding.
        this.adsLayout.setLifecycleOwner(viewLifecycleOwner);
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
