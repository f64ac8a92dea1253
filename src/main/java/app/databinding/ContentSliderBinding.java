package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Passes 1 to super, as do the other bindings holding an included ad binding. Bindings without one
 * pass 0.
 */
public abstract class ContentSliderBinding extends ViewDataBinding {

    @NonNull
    public final TextView textTitle;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final NativeAdBaseBinding adsBinding;
    @NonNull
    public final TextView textSubtitle;

    /**
     * textTitle and textSubtitle share a type, so swapping them compiles and puts the wrong view
     * in each field.
     */
    public ContentSliderBinding(Object component, View root, TextView textTitle, FrameLayout frameContainer, ImageView imageIcon, ViewPager2 viewPager, RelativeLayout layoutRoot, NativeAdBaseBinding adsBinding, TextView textSubtitle) {
        super(component, root, 1);
        this.textTitle = textTitle;
        this.frameContainer = frameContainer;
        this.imageIcon = imageIcon;
        this.viewPager = viewPager;
        this.layoutRoot = layoutRoot;
        this.adsBinding = adsBinding;
        this.textSubtitle = textSubtitle;
    }
}
