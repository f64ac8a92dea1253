/*
 * Holds an icon, a row container and a label for a one-row layout, each final and assigned once in
 * the constructor, which declares no observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBindingBase extends ViewDataBinding {

    public static final int layoutId = 0;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final AppCompatTextView labelText;

    /**
     * Subclasses must pass the icon, row layout and label in this order, matching the fields.
     */
    public ImageTextRowBindingBase(Object bindingComponent, View root, AppCompatImageView iconImage,
                                   LinearLayout rowLayout, AppCompatTextView labelText) {
        super(bindingComponent, root, 0);

        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
    }
}
