/*
 * Exposes one text view from a guide item layout. GuideItemBindingImpl fills it from slot 8 of its
 * mapped view array and passes 0 observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GuideItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public GuideItemBinding(Object component, View root, TextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }
}
