/*
 * Holds three views of one layout, an image, a text and the LinearLayout around them, as public
 * final fields that a subclass's constructor fills. The base constructor is told there are zero
 * observed local fields, so nothing here triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AddFileBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView addImage;

    @NonNull
    public final LinearLayout addLayout;

    @NonNull
    public final AppCompatTextView addText;

    public static final int DEFAULT_INDEX = 0;

    public AddFileBaseBinding(Object _bindingComponent, View _root, AppCompatImageView addImage, LinearLayout addLayout, AppCompatTextView addText) {
        super(_bindingComponent, _root, 0);
        this.addImage = addImage;
        this.addLayout = addLayout;
        this.addText = addText;
    }
}
