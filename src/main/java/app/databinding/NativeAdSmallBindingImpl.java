/*
 * Maps a small native ad layout: the root ShimmerFrameLayout is slot 0, and the seven viewIds
 * entries take slots 1 to 7. Their order differs from the large ad binding; for example, the
 * call-to-action button is slot 7 here and slot 2 there. Only the root reaches the superclass.
 * invalidateAll() sets dirtyFlags to 1 and requests a rebind, executeBindings() resets it to 0,
 * and hasPendingBindings() reads it, each under this object's lock.
 */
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

public final class NativeAdSmallBindingImpl extends NativeAdSmallBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(R.id.ad_app_icon, 2);
        viewIds.put(R.id.ad_headline, 3);
        viewIds.put(R.id.ad_advertiser, 4);
        viewIds.put(R.id.ad_body, 5);
        viewIds.put(R.id.ad_media, 6);
        viewIds.put(R.id.ad_call_to_action, 7);
    }

    public long dirtyFlags;

    public NativeAdSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // The array length 8 must exceed the largest slot in viewIds, 7, or mapBindings has no
        // place for that view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private NativeAdSmallBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ShimmerFrameLayout) bindings[0]);
        this.dirtyFlags = -1L;
        TextView advertiserView = (TextView) bindings[4];
        ImageView appIconView = (ImageView) bindings[2];
        TextView bodyView = (TextView) bindings[5];
        // A Button is expected at slot 7, the ad_call_to_action id; any other view type there
        // throws ClassCastException here.
        Button callToActionButton = (Button) bindings[7];
        TextView headlineView = (TextView) bindings[3];
        MediaView mediaView = (MediaView) bindings[6];
        RelativeLayout unitContentLayout = (RelativeLayout) bindings[1];
        this.shimmerNativeLarge.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }


    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings(), since the
            // constructor ends with invalidateAll().
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is the only flag this binding sets. hasPendingBindings() stays true until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }

        requestRebind();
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
