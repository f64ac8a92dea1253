/*
 * Holds four references for a subclass to fill: a FrameLayout, an ImageView kept as ivDone, a
 * RecyclerView, and the binding of a native ad layout included in the frame. One local field slot
 * is declared to the base class, so subclasses mark invalidation with bit 2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageListBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivDone;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NativeAdBaseBinding adsLayout;

    public LanguageListBaseBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, ImageView ivDone, RecyclerView recyclerView, NativeAdBaseBinding adsLayout) {
        super(_bindingComponent, _root, 1);
        this.frameLayout = frameLayout;
        this.ivDone = ivDone;
        this.recyclerView = recyclerView;
        this.adsLayout = adsLayout;
    }
}
