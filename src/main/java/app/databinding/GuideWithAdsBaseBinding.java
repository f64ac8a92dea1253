/*
 * Holds a FrameLayout, the binding of a native ad layout included inside it, and a TextView, all
 * supplied by a subclass's constructor. One local field slot is declared to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GuideWithAdsBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final NativeAdBaseBinding adsLayout;

    @NonNull
    public final TextView guideText;

    public GuideWithAdsBaseBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, NativeAdBaseBinding adsLayout, TextView guideText) {
        super(_bindingComponent, _root, 1);
        this.frameLayout = frameLayout;
        this.adsLayout = adsLayout;
        this.guideText = guideText;
    }
}
