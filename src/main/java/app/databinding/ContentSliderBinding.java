/*
 * Holds seven references for a slider screen: a ViewPager2, a back icon, two text views, a frame
 * container, a RelativeLayout and an included NativeAdBaseBinding. The constructor copies each
 * argument into a public final field, so the mapping stays fixed for the binding's life.
 * ContentSliderBindingImpl supplies the arguments from its mapped view array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ContentSliderBinding extends ViewDataBinding {

    @NonNull
    public final TextView buttonNext;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final RelativeLayout relayAds;
    @NonNull
    public final NativeAdBaseBinding adsBinding;
    @NonNull
    public final TextView textSubtitle;

    /**
     * buttonNext and textSubtitle share a type, so swapping them compiles and puts the wrong view
     * in each field.
     */
    public ContentSliderBinding(Object component, View root, TextView buttonNext, FrameLayout frameContainer, ImageView iconBack, ViewPager2 viewPager, RelativeLayout relayAds, NativeAdBaseBinding adsBinding, TextView textSubtitle) {
        // Passes 1 as the count of local observable fields the base class tracks.
        super(component, root, 1);
        this.buttonNext = buttonNext;
        this.frameContainer = frameContainer;
        this.iconBack = iconBack;
        this.viewPager = viewPager;
        this.relayAds = relayAds;
        this.adsBinding = adsBinding;
        this.textSubtitle = textSubtitle;
    }
}
