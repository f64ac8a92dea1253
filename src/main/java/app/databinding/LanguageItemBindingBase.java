/*
 * Holds a language row's image, root layout, check-mark image and title, each final and set once;
 * the zero passed to ViewDataBinding means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView languageImage;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final AppCompatImageView checkBox;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow field order, not the subclass's slot order, so callers map slots to them
     * explicitly.
     */
    public LanguageItemBindingBase(Object bindingComponent, View root, ImageView languageImage,
                                   ConstraintLayout itemLayout, AppCompatImageView checkBox, TextView titleText) {
        super(bindingComponent, root, 0);
        this.languageImage = languageImage;
        this.itemLayout = itemLayout;
        this.checkBox = checkBox;
        this.titleText = titleText;
    }
}
