/*
 * Builds a binding for a layout with a back image, a RecyclerView, an ad container and an included
 * ads_shimmer_native_large layout, and passes them to LanguageListWithAdBaseBinding. The public
 * constructor maps 6 slots, and the private one casts them, links the included binding and stores
 * itself on the root. dirtyFlags holds this binding's pending state under its lock.
 * invalidateAll(), executeBindings() and setLifecycleOwner() also act on adsLayout, and
 * hasPendingBindings() asks adsLayout only when this binding's own flag is clear.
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

public final class ScreenHomeBindingImpl extends LanguageListWithAdBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        String[] layoutNames = new String[]{"ads_shimmer_native_large"};
        // The include sits inside slot 1, the FrameLayout passed as frameLayout, and its binding
        // fills slot 2.
        includedLayouts.setIncludes(1, layoutNames, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imv_back, 3);
        viewIds.put(R.id.rcv_learn, 4);
        viewIds.put(R.id.relay_ads, 5);
    }

    public long dirtyFlags;

    public ScreenHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ScreenHomeBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots 3, 4 and 5 come from viewIds: imv_back, rcv_learn and relay_ads, in that argument
        // order.
        super(component, view, (FrameLayout) bindings[1], (AppCompatImageView) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[5], (NativeAdBaseBinding) bindings[2]);
        this.dirtyFlags = -1L;
        this.frameLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding included = this.adsLayout;
        if (included != null) {
            // Makes adsLayout route its rebind requests through this binding.
            setContainedBinding(included);
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.adsLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero own flag answers true without asking adsLayout. Otherwise the answer is
            // adsLayout's, so an own flag of 0 with a pending include still gives true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.adsLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This binding uses 2 where the single-view bindings use 1. The included adsLayout
            // gets its own invalidateAll() right after.
            this.dirtyFlags = 2L;
        }

        this.adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included binding on the same lifecycle owner as this one.
        this.adsLayout.setLifecycleOwner(owner);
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
