/*
 * Holds five references a subclass supplies: a FrameLayout, an image view kept as imvBack, a
 * RecyclerView, a RelativeLayout kept as relayAds, and the binding of a native ad layout. One
 * local field slot is declared to the base class; the other bindings here that pass 1, such as
 * LanguageListBinding, mark invalidation with bit 2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageListWithAdBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView imvBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout relayAds;

    @NonNull
    public final NativeAdBaseBinding adsLayout;

    public LanguageListWithAdBaseBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, AppCompatImageView imvBack, RecyclerView recyclerView, RelativeLayout relayAds, NativeAdBaseBinding adsLayout) {
        super(_bindingComponent, _root, 1);
        this.frameLayout = frameLayout;
        this.imvBack = imvBack;
        this.recyclerView = recyclerView;
        this.relayAds = relayAds;
        this.adsLayout = adsLayout;
    }
}
