/*
 * Binds a language search screen whose ad container holds an included shimmer layout that has its
 * own binding. mapBindings fills six slots from both the id table and the include description, and
 * the constructor links the include as a contained binding. Every flag operation then reaches the
 * include as well. invalidateAll marks both bindings. hasPendingBindings checks this binding
 * before the include. executeBindings clears its own flags and then runs the include's pending
 * bindings, and setLifecycleOwner passes the owner down.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class LanguageSearchBinding extends LanguageSearchBindingBase {
    /**
     * Sized 6 to match the slot count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray viewIdIndex;
    public long mDirtyFlags = -1;

    static {
        // the shimmer layout is included inside the container at index 1 and bound at index 2
        String[] layoutNames = {"ads_shimmer_native_large"};
        // The name, index and layout arrays are given side by side, one element each for the single
        // include.
        includes.setIncludes(1, layoutNames, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        // Slots 0, 1 and 2 have no entry in this table. Slot 0 is the root ConstraintLayout, slot
        // 1 the ad FrameLayout and slot 2 the included binding.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.imv_back, 3);
        viewIdIndex.put(R.id.edt_search, 4);
        viewIdIndex.put(R.id.rcl_language, 5);
    }

    public LanguageSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdIndex));
    }

    private LanguageSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base takes edtSearch, frAds, imvBack, languageList and shimmerInclude in that order,
        // so the slots go in as 4, 1, 3, 5, 2.
        super(bindingComponent, view, (AppCompatEditText) bindings[4], (FrameLayout) bindings[1], (AppCompatImageView) bindings[3], (RecyclerView) bindings[5], (NativeAdBaseBinding) bindings[2]);
        this.frAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding includedBinding;
        // Makes this binding the include's containing binding, and only when slot 2 held one.
        if ((includedBinding = this.shimmerInclude) != null) {
            setContainedBinding(includedBinding);
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Own flags are cleared before the include runs, so a hasPendingBindings call during this
        // step reflects only the include's state.
        executeBindingsOn(this.shimmerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's own flags are 0.
        return this.shimmerInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The include is marked before requestRebind() runs on this binding.
        this.shimmerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings observe one lifecycle.
        this.shimmerInclude.setLifecycleOwner(lifecycleOwner);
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
