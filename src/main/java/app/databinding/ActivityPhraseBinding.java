package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the phrase topics screen, with the included native ad shimmer. One observed field is
 * declared for the include, hence the 1 passed to the base.
 */
public abstract class ActivityPhraseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adsLayout;

    @NonNull
    public final AppCompatImageView imvBack;

    @NonNull
    public final RecyclerView rcvPhrase;

    @NonNull
    public final RelativeLayout relayAds;

    @NonNull
    public final NativeAdBaseBinding adsShimmer;

    public ActivityPhraseBinding(Object bindingComponent, View root, FrameLayout adsLayout, AppCompatImageView imvBack, RecyclerView rcvPhrase, RelativeLayout relayAds, NativeAdBaseBinding adsShimmer) {
        super(bindingComponent, root, 1);
        this.adsLayout = adsLayout;
        this.imvBack = imvBack;
        this.rcvPhrase = rcvPhrase;
        this.relayAds = relayAds;
        this.adsShimmer = adsShimmer;
    }
}
