package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of one conversation card: the spoken text in its language and the translation below it.
 */
public abstract class TranslateCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLanguage1;
    @NonNull
    public final ConstraintLayout constraintLanguage2;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView imvArrow;
    @NonNull
    public final AppCompatImageView imvCopy;
    @NonNull
    public final AppCompatImageView imvCopyTranslate;
    @NonNull
    public final AppCompatImageView imvSpeak1;
    @NonNull
    public final AppCompatImageView imvSpeak2;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvLanguage1;
    @NonNull
    public final AppCompatTextView tvLanguage2;
    @NonNull
    public final AppCompatTextView tvTranslate;
    @NonNull
    public final View viewAnchor;

    public TranslateCardBaseBinding(Object bindingComponent, View root, ConstraintLayout constraintLanguage1, ConstraintLayout constraintLanguage2, ConstraintLayout rootLayout, AppCompatImageView imvArrow, AppCompatImageView imvCopy, AppCompatImageView imvCopyTranslate, AppCompatImageView imvSpeak1, AppCompatImageView imvSpeak2, AppCompatTextView tvContent, AppCompatTextView tvLanguage1, AppCompatTextView tvLanguage2, AppCompatTextView tvTranslate, View viewAnchor) {
        super(bindingComponent, root, 0);
        this.constraintLanguage1 = constraintLanguage1;
        this.constraintLanguage2 = constraintLanguage2;
        this.rootLayout = rootLayout;
        this.imvArrow = imvArrow;
        this.imvCopy = imvCopy;
        this.imvCopyTranslate = imvCopyTranslate;
        this.imvSpeak1 = imvSpeak1;
        this.imvSpeak2 = imvSpeak2;
        this.tvContent = tvContent;
        this.tvLanguage1 = tvLanguage1;
        this.tvLanguage2 = tvLanguage2;
        this.tvTranslate = tvTranslate;
        this.viewAnchor = viewAnchor;
    }
}
