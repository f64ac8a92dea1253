/*
 * Abstract base that stores the translate screen's close icon, both flag icons, both mic icons,
 * both lists and both flag labels, each assigned once from its same-named parameter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TranslateBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatImageView flag1Image;

    @NonNull
    public final AppCompatImageView flag2Image;

    @NonNull
    public final AppCompatImageView mic1Image;

    @NonNull
    public final AppCompatImageView mic2Image;

    @NonNull
    public final RecyclerView translateList1;

    @NonNull
    public final RecyclerView translateList2;

    @NonNull
    public final AppCompatTextView flag1Text;

    @NonNull
    public final AppCompatTextView flag2Text;

    /**
     * Five parameters share AppCompatImageView, two share RecyclerView and two share
     * AppCompatTextView, so a subclass that swaps 1 and 2 within a type still compiles. The order
     * must stay closeImage, flag1Image, flag2Image, mic1Image, mic2Image, then lists 1 and 2, then
     * labels 1 and 2.
     */
    public TranslateBindingBase(
            Object bindingComponent,
            View root,
            AppCompatImageView closeImage,
            AppCompatImageView flag1Image,
            AppCompatImageView flag2Image,
            AppCompatImageView mic1Image,
            AppCompatImageView mic2Image,
            RecyclerView translateList1,
            RecyclerView translateList2,
            AppCompatTextView flag1Text,
            AppCompatTextView flag2Text
    ) {
        // Reports zero observed local fields.
        super(bindingComponent, root, 0);
        this.closeImage = closeImage;
        this.flag1Image = flag1Image;
        this.flag2Image = flag2Image;
        this.mic1Image = mic1Image;
        this.mic2Image = mic2Image;
        this.translateList1 = translateList1;
        this.translateList2 = translateList2;
        this.flag1Text = flag1Text;
        this.flag2Text = flag2Text;
    }
}
