/*
 * Holds the views of a main screen layout as public final fields: 28 views of eight types, plus
 * shimmerInclude, an included AbstractShimmerAdBinding. The constructor copies its 29 positional
 * arguments straight into those fields in declaration order. It passes 1 to ViewDataBinding as the
 * number of local observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes 29 views plus one included binding. Field names say nothing about which layout view each
 * holds; the caller of this constructor decides that.
 */
public abstract class MainScreenBinding extends ViewDataBinding {

    /**
     * frAds and frBanner are both FrameLayout, so only their position in the constructor keeps
     * them apart.
     */
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final FrameLayout frBanner;
    @NonNull
    public final AppCompatImageView imvCopy;
    /**
     * imvFlag1 is a plain ImageView, while imvFlag2 and the other imv fields are
     * AppCompatImageView, so code that treats the two flags alike can only rely on ImageView
     * methods.
     */
    @NonNull
    public final ImageView imvFlag1;
    @NonNull
    public final AppCompatImageView imvFlag2;
    @NonNull
    public final AppCompatImageView imvMic;
    @NonNull
    public final AppCompatImageView imvSetting;
    @NonNull
    public final LinearLayout linearCamera;
    @NonNull
    public final LinearLayout linearConversation;
    @NonNull
    public final LinearLayout linearDictionary;
    @NonNull
    public final LinearLayout linearFileTranslate;
    @NonNull
    public final LinearLayout linearLearnEnglish;
    @NonNull
    public final LinearLayout linearPhrase;
    @NonNull
    public final LinearLayout linearWidget;
    /**
     * rltLanguage1 and rltLanguage2 are ConstraintLayout, while rltSwap below is a RelativeLayout,
     * so a shared prefix does not mean a shared type.
     */
    @NonNull
    public final ConstraintLayout rltLanguage1;
    @NonNull
    public final ConstraintLayout rltLanguage2;
    @NonNull
    public final RelativeLayout rltSwap;
    /**
     * This field holds a binding, not a view. Its views are reached through its own fields, and it
     * is the only field here that is itself a ViewDataBinding.
     */
    @NonNull
    public final AbstractShimmerAdBinding shimmerInclude;
    @NonNull
    public final AppCompatTextView textDic;
    @NonNull
    public final AppCompatTextView textFileTranslate;
    @NonNull
    public final AppCompatTextView textLearnE;
    @NonNull
    public final AppCompatTextView textPhrase;
    @NonNull
    public final AppCompatTextView textWidget;
    @NonNull
    public final AppCompatTextView tvFlag1;
    @NonNull
    public final AppCompatTextView tvFlag2;
    @NonNull
    public final AppCompatTextView tvTranslateAllLanguage;
    @NonNull
    public final AppCompatTextView tvUltilities;
    @NonNull
    public final AppCompatTextView tvWrite;
    /**
     * Typed as View, so no widget-specific methods are available without a cast.
     */
    @NonNull
    public final View viewAnchorBanner;

    /**
     * The arguments are positional, and many share a type: seven LinearLayout, ten
     * AppCompatTextView, four AppCompatImageView, two FrameLayout and two ConstraintLayout. A swap
     * within any group compiles and silently puts the wrong view in a field, so keep the parameter
     * order identical to the field list.
     */
    public MainScreenBinding(Object component, View root, FrameLayout frAds, FrameLayout frBanner, AppCompatImageView imvCopy, ImageView imvFlag1, AppCompatImageView imvFlag2, AppCompatImageView imvMic, AppCompatImageView imvSetting, LinearLayout linearCamera, LinearLayout linearConversation, LinearLayout linearDictionary, LinearLayout linearFileTranslate, LinearLayout linearLearnEnglish, LinearLayout linearPhrase, LinearLayout linearWidget, ConstraintLayout rltLanguage1, ConstraintLayout rltLanguage2, RelativeLayout rltSwap, AbstractShimmerAdBinding shimmerInclude, AppCompatTextView textDic, AppCompatTextView textFileTranslate, AppCompatTextView textLearnE, AppCompatTextView textPhrase, AppCompatTextView textWidget, AppCompatTextView tvFlag1, AppCompatTextView tvFlag2, AppCompatTextView tvTranslateAllLanguage, AppCompatTextView tvUltilities, AppCompatTextView tvWrite, View viewAnchorBanner) {
        // The 1 tells ViewDataBinding to reserve one slot for an observable local field.
        super(component, root, 1);
        // The assignments make no @NonNull check of their own, so a null argument is stored as is
        // and fails only when the field is used.
        this.frAds = frAds;
        this.frBanner = frBanner;
        this.imvCopy = imvCopy;
        this.imvFlag1 = imvFlag1;
        this.imvFlag2 = imvFlag2;
        this.imvMic = imvMic;
        this.imvSetting = imvSetting;
        this.linearCamera = linearCamera;
        this.linearConversation = linearConversation;
        this.linearDictionary = linearDictionary;
        this.linearFileTranslate = linearFileTranslate;
        this.linearLearnEnglish = linearLearnEnglish;
        this.linearPhrase = linearPhrase;
        this.linearWidget = linearWidget;
        this.rltLanguage1 = rltLanguage1;
        this.rltLanguage2 = rltLanguage2;
        this.rltSwap = rltSwap;
        this.shimmerInclude = shimmerInclude;
        this.textDic = textDic;
        this.textFileTranslate = textFileTranslate;
        this.textLearnE = textLearnE;
        this.textPhrase = textPhrase;
        this.textWidget = textWidget;
        this.tvFlag1 = tvFlag1;
        this.tvFlag2 = tvFlag2;
        this.tvTranslateAllLanguage = tvTranslateAllLanguage;
        this.tvUltilities = tvUltilities;
        this.tvWrite = tvWrite;
        this.viewAnchorBanner = viewAnchorBanner;
    }
}
