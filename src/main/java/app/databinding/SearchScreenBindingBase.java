package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a larger search screen. All twenty-one fields are final and set once in the
 * constructor; shimmerInclude is a nested binding, not a view.
 */
public abstract class SearchScreenBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final FrameLayout shimmerFrame;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView micButton;
    @NonNull
    public final AppCompatImageView searchButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final AppCompatImageView voiceButton;
    @NonNull
    public final AppCompatImageView actionButton;
    @NonNull
    public final RelativeLayout adsLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    /**
     * The owning binding must forward invalidation, execution and lifecycle to this nested
     * binding, as WordDetailBinding2 does for its include.
     */
    @NonNull
    public final NativeAdShimmerBinding shimmerInclude;
    @NonNull
    public final AppCompatTextView recentTitle;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final View anchorView;
    @NonNull
    public final View separatorView;

    /**
     * Parameters are positional, and many share the type AppCompatImageView or AppCompatTextView.
     * A swapped argument still compiles and silently binds the wrong view, so subclass calls must
     * keep exactly this order.
     */
    public SearchScreenBindingBase(Object bindingComponent, View root, AppCompatEditText searchEdit,
                                   FrameLayout container, AppCompatImageView backButton, AppCompatImageView micButton,
                                   AppCompatImageView searchButton, ImageView logoImage, AppCompatImageView closeButton,
                                   AppCompatImageView clearButton, AppCompatImageView voiceButton, AppCompatImageView actionButton,
                                   RelativeLayout adsLayout, ConstraintLayout headerLayout,
                                   ConstraintLayout contentLayout, RelativeLayout footerLayout, NativeAdShimmerBinding includedBar,
                                   AppCompatTextView recentTitle, AppCompatTextView subtitleText,
                                   AppCompatTextView emptyText, AppCompatTextView hintText, View anchorView, View separatorView) {
        // Passes 1 where the single-layout bases pass 0, as WordDetailBindingBase also does
        // alongside its nested binding.
        super(bindingComponent, root, 1);
        this.searchEdit = searchEdit;
        this.shimmerFrame = container;
        this.backButton = backButton;
        this.micButton = micButton;
        this.searchButton = searchButton;
        this.logoImage = logoImage;
        this.closeButton = closeButton;
        this.clearButton = clearButton;
        this.voiceButton = voiceButton;
        this.actionButton = actionButton;
        this.adsLayout = adsLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.shimmerInclude = includedBar;
        this.recentTitle = recentTitle;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.hintText = hintText;
        this.anchorView = anchorView;
        this.separatorView = separatorView;
    }
}
