/*
 * Keeps references to the translate screen's views: the input edit text with delete, mic and speak
 * icons, and two language blocks, each with a flag image and text. It also holds a swap layout,
 * the translated text with copy and speak icons, tvLength, ad and shimmer containers, and two
 * plain views. It passes 1 to ViewDataBinding, reserving one local field slot for observation,
 * unlike the zero used by the item bindings.
 */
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
 * Base for the translate screen. All twenty-one fields are final and set once in the
 * constructor; shimmerInclude is a nested binding, not a view.
 */
public abstract class SearchScreenBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtTranslate;
    @NonNull
    public final FrameLayout shimmerFrame;
    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final AppCompatImageView imvCopy;
    @NonNull
    public final AppCompatImageView imvDeleteEdittext;
    /**
     * imvFlag1 is typed as a plain ImageView and imvFlag2 as an AppCompatImageView; code handling
     * both can use ImageView, which both extend.
     */
    @NonNull
    public final ImageView imvFlag1;
    @NonNull
    public final AppCompatImageView imvFlag2;
    @NonNull
    public final AppCompatImageView imvMic;
    @NonNull
    public final AppCompatImageView imvSpeak;
    @NonNull
    public final AppCompatImageView imvSpeakTranslate;
    @NonNull
    public final RelativeLayout relayAds;
    @NonNull
    public final ConstraintLayout rltLanguage1;
    @NonNull
    public final ConstraintLayout rltLanguage2;
    @NonNull
    public final RelativeLayout rltSwap;
    /**
     * A nested binding for the included layout; its views are reached through it rather than
     * through this class.
     */
    @NonNull
    public final NativeAdShimmerBinding shimmerInclude;
    @NonNull
    public final AppCompatTextView tvFlag1;
    @NonNull
    public final AppCompatTextView tvFlag2;
    @NonNull
    public final AppCompatTextView tvLength;
    @NonNull
    public final AppCompatTextView tvTranslate;
    /**
     * anchorView and separatorView are held as plain Views, so only View methods apply without a
     * cast.
     */
    @NonNull
    public final View anchorView;
    @NonNull
    public final View separatorView;

    /**
     * The parameter named container fills shimmerFrame, and includedBar fills shimmerInclude, so
     * callers must match by position, not by name. The run of AppCompatImageView parameters can be
     * passed in the wrong order without a compile error.
     */
    public SearchScreenBindingBase(Object bindingComponent, View root, AppCompatEditText edtTranslate,
                                   FrameLayout container, AppCompatImageView imvBack, AppCompatImageView imvCopy,
                                   AppCompatImageView imvDeleteEdittext, ImageView imvFlag1, AppCompatImageView imvFlag2,
                                   AppCompatImageView imvMic, AppCompatImageView imvSpeak, AppCompatImageView imvSpeakTranslate,
                                   RelativeLayout relayAds, ConstraintLayout rltLanguage1,
                                   ConstraintLayout rltLanguage2, RelativeLayout rltSwap, NativeAdShimmerBinding includedBar,
                                   AppCompatTextView tvFlag1, AppCompatTextView tvFlag2,
                                   AppCompatTextView tvLength, AppCompatTextView tvTranslate, View anchorView, View separatorView) {
        super(bindingComponent, root, 1);
        this.edtTranslate = edtTranslate;
        this.shimmerFrame = container;
        this.imvBack = imvBack;
        this.imvCopy = imvCopy;
        this.imvDeleteEdittext = imvDeleteEdittext;
        this.imvFlag1 = imvFlag1;
        this.imvFlag2 = imvFlag2;
        this.imvMic = imvMic;
        this.imvSpeak = imvSpeak;
        this.imvSpeakTranslate = imvSpeakTranslate;
        this.relayAds = relayAds;
        this.rltLanguage1 = rltLanguage1;
        this.rltLanguage2 = rltLanguage2;
        this.rltSwap = rltSwap;
        this.shimmerInclude = includedBar;
        this.tvFlag1 = tvFlag1;
        this.tvFlag2 = tvFlag2;
        this.tvLength = tvLength;
        this.tvTranslate = tvTranslate;
        this.anchorView = anchorView;
        this.separatorView = separatorView;
    }
}
