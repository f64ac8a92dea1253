/*
 * Binds an 11-slot layout: a LinearLayout top view in slot 0, a FrameLayout in slot 1 holding an
 * included ads_shimmer_native_large layout whose binding fills slot 2, and views found by id in
 * slots 3 to 10. Slot 10, tv_get_start, becomes guideText. The include receives every
 * invalidation, bind, pending check and lifecycle owner this binding gets, so both share one
 * rebind schedule.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class GuideWithAdsBinding extends GuideWithAdsBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // There are 11 slots; the include sits in the slot-1 view and its binding goes into slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        // Views found by id rather than by tag; each slot must stay below 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_guide, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_sub_text, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.view_2, 7);
        sViewsWithIds.put(R.id.view_3, 8);
        sViewsWithIds.put(R.id.view_4, 9);
        sViewsWithIds.put(R.id.tv_get_start, 10);
    }

    public GuideWithAdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private GuideWithAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base parameters frameLayout, adsLayout and guideText; a
        // mismatch throws ClassCastException at inflation.
        super(bindingComponent, root,
                (FrameLayout) bindings[1],
                (NativeAdBaseBinding) bindings[2],
                (TextView) bindings[10]);
        // -1 flags everything until invalidateAll below sets 2.
        this.dirtyFlags = -1L;
        this.frameLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        if (this.adsLayout != null) {
            // Makes the include's rebind requests go through this binding.
            setContainedBinding(this.adsLayout);
        }
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the child runs, so an invalidation during
            // the pass is kept for the next one.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.adsLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (this.adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 sits just above the one local field slot declared to the base class.
            this.dirtyFlags = 2L;
        }
        this.adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // The include observes the same lifecycle as this binding.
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
