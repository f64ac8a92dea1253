/*
 * Binds a 23-slot layout to TranslateHomeBaseBinding. mapBindings walks the root view once and
 * fills an array with the layout's views plus the binding of one included shimmer layout, and the
 * private constructor hands the slots to the base class in parameter order. One dirty flag is this
 * binding's only state. Every invalidation, pending check, bind and lifecycle owner change is
 * passed on to shimmerInclude, so the include runs on the same schedule. The layout has no
 * variables or observed fields, so a bind only clears the flag and runs the include's pending
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class FileTranslateBinding extends TranslateHomeBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, guarded by synchronized (this); nonzero means executeBindings has not run
     * since the last invalidation.
     */
    public long dirtyFlags;

    static {
        // The include sits inside the view in slot 1, and its ads_shimmer_native_large binding
        // goes into slot 2 of the 23-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_large"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large});
        // These views are found by resource id rather than by tag; each slot number must stay
        // below the array size of 23 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_back, 3);
        sViewsWithIds.put(R.id.rlt_language_1, 4);
        sViewsWithIds.put(R.id.imv_flag_1, 5);
        sViewsWithIds.put(R.id.textLanguageLeft, 6);
        sViewsWithIds.put(R.id.rlt_swap, 7);
        sViewsWithIds.put(R.id.rlt_language_2, 8);
        sViewsWithIds.put(R.id.imv_flag_2, 9);
        sViewsWithIds.put(R.id.textLanguageRight, 10);
        sViewsWithIds.put(R.id.constraint_add_file, 11);
        sViewsWithIds.put(R.id.linear_add, 12);
        sViewsWithIds.put(R.id.imv_add, 13);
        sViewsWithIds.put(R.id.tv_click_here, 14);
        sViewsWithIds.put(R.id.tv_translate, 15);
        sViewsWithIds.put(R.id.relay_ads, 16);
        sViewsWithIds.put(R.id.constraint_file, 17);
        sViewsWithIds.put(R.id.constraint_file_content, 18);
        sViewsWithIds.put(R.id.tv_name_file, 19);
        sViewsWithIds.put(R.id.imv_close_file, 20);
        sViewsWithIds.put(R.id.tv_file_content, 21);
        sViewsWithIds.put(R.id.tv_translate_file, 22);
    }

    public FileTranslateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // In the returned array, slot 0 is the top ConstraintLayout, slot 1 the frame holding the
        // include, slot 2 the included binding, and slots 3 to 22 the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and shared by all the casts below.
    private FileTranslateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order; a swapped
        // slot throws ClassCastException at inflation or puts the wrong view in a field.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[17],
                (FrameLayout) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[20],
                (ImageView) bindings[5],
                (AppCompatImageView) bindings[9],
                (LinearLayout) bindings[12],
                (RelativeLayout) bindings[16],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[8],
                (RelativeLayout) bindings[7],
                (NativeAdBaseBinding) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[22]);
        // -1 marks every bit dirty, and invalidateAll below then replaces it with 2.
        this.dirtyFlags = -1L;
        // Clears the view tag, which mapBindings reads to locate views, so it no longer holds
        // binding data.
        this.frameContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        if (this.shimmerInclude != null) {
            setContainedBinding(this.shimmerInclude);
        }
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the include runs, so an invalidation that
            // arrives during the pass sets it again and is not lost.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.shimmerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (this.shimmerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the bit just above the one local field slot declared by the base class;
            // bindings that declare zero slots use 1.
            this.dirtyFlags = 2L;
        }
        // The include is invalidated before requestRebind, so a single scheduled pass covers both.
        this.shimmerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        this.shimmerInclude.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }
}
