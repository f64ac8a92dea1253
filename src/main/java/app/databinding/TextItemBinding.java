/*
 * Exposes one AppCompatTextView field, set once by the constructor with 0 observable fields.
 * DEFAULT_VALUE is a static constant fixed at 0 in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatTextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextItemBinding(Object component, View root, AppCompatTextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }
}
