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

/**
 * Binds the language search layout, which includes one other layout bound as shimmerInclude.
 */
public final class LanguageSearchBinding extends LanguageSearchBindingBase {
    @Nullable
    public static final ViewDataBinding.c_2 includes = new ViewDataBinding.c_2(6);
    @Nullable
    public static final SparseIntArray viewIdIndex;
    public long mDirtyFlags = -1;

    static {
        // the shimmer layout is included inside the container at index 1 and bound at index 2
        String[] layoutNames = {"ads_shimmer_native_large"};
        // The int, layout and name arrays are given side by side, one element each for the single
        // include.
        includes.a(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, layoutNames);
        // Slots 0 to 2 are taken by the root, the container and the include, so id slots start at
        // 3.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.ResourceIds.imv_back, 3);
        viewIdIndex.put(R.ResourceIds.edt_search, 4);
        viewIdIndex.put(R.ResourceIds.rcl_language, 5);
    }

    public LanguageSearchBinding(@Nullable androidx.databinding.c_2 bindingComponent, @NonNull View view) {
        // 6 is the highest slot (5, rcl_language) plus one.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 6, includes, viewIdIndex));
    }

    private LanguageSearchBinding(androidx.databinding.c_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatEditText) bindings[4], (FrameLayout) bindings[1], (AppCompatImageView) bindings[3], (RecyclerView) bindings[5], (NativeAdBaseBinding) bindings[2]);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding includedBinding;
        // Sets the include's n to this binding, and only when slot 2 held one.
        if ((includedBinding = this.shimmerInclude) != null) {
            includedBinding.n = this;
        }

        view.setTag(R.ResourceIds.dataBinding, this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The include is cleared after this binding's own flags, outside the lock.
        this.shimmerInclude.e();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Pending if either this binding or the include has work. The include is asked only
            // when this binding's own flags are 0.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.shimmerInclude.g();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Sets 2 here, where the other bindings in this package set 1.
            this.mDirtyFlags = 2L;
        }

        // The include is marked before k() runs on this binding.
        this.shimmerInclude.h();
        k();
    }

    @Override
    public final void l(@Nullable androidx.lifecycle.p_2 lifecycleOwner) {
        // Hands the same owner to the include, so both follow one lifecycle.
        super.l(lifecycleOwner);
        this.shimmerInclude.l(lifecycleOwner);
    }
}
