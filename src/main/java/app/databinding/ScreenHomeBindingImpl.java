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
    public static final ViewDataBinding.c_2 includedLayouts = new ViewDataBinding.c_2(6);
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        String[] layoutNames = new String[]{"ads_shimmer_native_large"};
        // Slots 1 and 2 here must stay in step with the constructor, which casts them to
        // FrameLayout and NativeAdBaseBinding. A mismatch fails with ClassCastException.
        includedLayouts.a(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, layoutNames);
        viewIds = new SparseIntArray();
        viewIds.put(R.ResourceIds.imv_back, 3);
        viewIds.put(R.ResourceIds.rcv_learn, 4);
        viewIds.put(R.ResourceIds.relay_ads, 5);
    }

    public long dirtyFlags;

    public ScreenHomeBindingImpl(@Nullable androidx.databinding.c_2 component, @NonNull View view) {
        // 6 is the highest slot, 5, plus one, and matches the size given to includedLayouts.
        this(component, view, ViewDataBinding.j(component, view, 6, includedLayouts, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ScreenHomeBindingImpl(androidx.databinding.c_2 component, View view, Object[] bindings) {
        super(component, view, (FrameLayout) bindings[1], (AppCompatImageView) bindings[3], (RecyclerView) bindings[4], (RelativeLayout) bindings[5], (NativeAdBaseBinding) bindings[2]);
        this.dirtyFlags = -1L;
        this.frameLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding included = this.adsLayout;
        // Skipped when slot 2 held no binding.
        if (included != null) {
            included.n = this;
        }

        view.setTag(R.ResourceIds.dataBinding, this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        this.adsLayout.e();
    }

    @Override
    public final boolean g() {
        // This binding's flags are checked first, and the lock is released before adsLayout is
        // asked. Two binding locks are never held at once.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.adsLayout.g();
    }

    @Override
    public final void h() {
        synchronized(this) {
            // This binding uses 2 where the single-view bindings use 1. The included adsLayout
            // gets its own h() right after.
            this.dirtyFlags = 2L;
        }

        this.adsLayout.h();
        this.k();
    }

    @Override
    public final void l(@Nullable androidx.lifecycle.p_2 owner) {
        // Hands the same owner to adsLayout after the base class has taken it.
        super.l(owner);
        this.adsLayout.l(owner);
    }
}
