package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garnotra.voicetranslater.cameratranslator.translate.R;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * The slot order differs from NativeAdLargeBindingImpl: the app icon is slot 2 and the
 * call-to-action button is slot 7.
 */
public final class NativeAdSmallBindingImpl extends NativeAdSmallBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.ResourceIds.ad_unit_content, 1);
        viewIds.put(R.ResourceIds.ad_app_icon, 2);
        viewIds.put(R.ResourceIds.ad_headline, 3);
        viewIds.put(R.ResourceIds.ad_advertiser, 4);
        viewIds.put(R.ResourceIds.ad_body, 5);
        viewIds.put(R.ResourceIds.ad_media, 6);
        viewIds.put(R.ResourceIds.ad_call_to_action, 7);
    }

    public long dirtyFlags;

    public NativeAdSmallBindingImpl(@Nullable androidx.databinding.c_2 component, @NonNull View view) {
        // 8 covers slots 0 to 7.
        this(component, view, ViewDataBinding.j(component, view, 8, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private NativeAdSmallBindingImpl(androidx.databinding.c_2 component, View view, Object[] bindings) {
        super(component, view, (ShimmerFrameLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // These casts still run even though the results stay local. A view of another type at a
        // slot fails here with ClassCastException.
        TextView advertiserView = (TextView) bindings[4];
        ImageView appIconView = (ImageView) bindings[2];
        TextView bodyView = (TextView) bindings[5];
        Button callToActionButton = (Button) bindings[7];
        TextView headlineView = (TextView) bindings[3];
        MediaView mediaView = (MediaView) bindings[6];
        RelativeLayout unitContentLayout = (RelativeLayout) bindings[1];
        this.shimmerLayout.setTag((Object) null);
        // This keyed tag is separate from the plain tag cleared above.
        view.setTag(R.ResourceIds.dataBinding, this);
        this.h();
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }


    }

    @Override
    public final boolean g() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized(this) {
            // This is the only flag this binding sets. g() stays true until d() clears it.
            this.dirtyFlags = 1L;
        }

        this.k();
    }
}
