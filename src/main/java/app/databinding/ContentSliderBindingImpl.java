package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnotra.voicetranslater.cameratranslator.translate.R;

public final class ContentSliderBindingImpl extends ContentSliderBinding {

    @Nullable
    public static final ViewDataBinding.c_2 includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // 8 must equal the count passed to j in the constructor.
        includedLayouts = new ViewDataBinding.c_2(8);
        String[] layoutNames = new String[] {"ads_shimmer_native_large"};
        // Slot 2 must stay the one cast to NativeAdBaseBinding below, and slot 1 the one cast to
        // FrameLayout. Otherwise construction fails with ClassCastException.
        includedLayouts.a(1, new int[] {2}, new int[] {R.layout.ads_shimmer_native_large}, layoutNames);
        viewIds = new SparseIntArray();
        // buttonNext (6) ends up in textTitle, textTopicName (4) in textSubtitle, and relay_ads
        // (7) in layoutRoot.
        viewIds.put(R.ResourceIds.iconBack, 3);
        viewIds.put(R.ResourceIds.textTopicName, 4);
        viewIds.put(R.ResourceIds.layoutSlider, 5);
        viewIds.put(R.ResourceIds.buttonNext, 6);
        viewIds.put(R.ResourceIds.relay_ads, 7);
    }

    public long dirtyFlags;

    public ContentSliderBindingImpl(@Nullable androidx.databinding.c_2 component, @NonNull View view) {
        this(component, view, ViewDataBinding.j(component, view, 8, includedLayouts, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ContentSliderBindingImpl(androidx.databinding.c_2 component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[6], (FrameLayout) bindings[1], (ImageView) bindings[3], (ViewPager2) bindings[5], (RelativeLayout) bindings[7], (NativeAdBaseBinding) bindings[2], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.frameContainer.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ViewDataBinding included = this.adsBinding;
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

        this.adsBinding.e();
    }

    @Override
    public final boolean g() {
        // The lock is released before adsBinding.g() runs, so this binding's lock is never held
        // while the included one is checked.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.adsBinding.g();
    }

    @Override
    public final void h() {
        synchronized(this) {
            // This uses 2, not 1, as in ScreenHomeBindingImpl. The included binding gets its own
            // h() right after.
            this.dirtyFlags = 2L;
        }

        this.adsBinding.h();
        this.k();
    }

    @Override
    public final void l(@Nullable androidx.lifecycle.p_2 owner) {
        super.l(owner);
        this.adsBinding.l(owner);
    }
}
