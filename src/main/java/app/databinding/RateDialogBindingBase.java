/*
 * Abstract base holding the dialog's five star images and its later text view, each assigned once
 * from the matching constructor parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class RateDialogBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView star1;

    @NonNull
    public final AppCompatImageView star2;

    @NonNull
    public final AppCompatImageView star3;

    @NonNull
    public final AppCompatImageView star4;

    @NonNull
    public final AppCompatImageView star5;

    @NonNull
    public final TextView laterText;

    public RateDialogBindingBase(
            Object bindingComponent,
            View root,
            AppCompatImageView img_start_1,
            AppCompatImageView img_start_2,
            AppCompatImageView img_start_3,
            AppCompatImageView img_start_4,
            AppCompatImageView img_start_5,
            TextView tv_later
    ) {
        // Passes 0 as the observed local field count, since nothing in this binding is observed.
        super(bindingComponent, root, 0);
        // The parameters keep the layout id names, and star1 to star5 take img_start_1 to
        // img_start_5 in order.
        star1 = img_start_1;
        star2 = img_start_2;
        star3 = img_start_3;
        star4 = img_start_4;
        star5 = img_start_5;
        laterText = tv_later;
    }
}
