package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {

    /**
     * This base passes it as the third argument to ViewDataBinding. Changing it changes that
     * argument for every subclass.
     */
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Holds one text view, stored without a check.
     */
    public SingleTextBindingBase(Object bindingComponent, View root , AppCompatTextView textView) {
        super(bindingComponent, root, DEFAULT_VALUE);

        this.textView = textView;
    }
}
