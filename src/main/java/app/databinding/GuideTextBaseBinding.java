/*
 * Holds one TextView that a subclass supplies. The base constructor declares no local field slots,
 * so a subclass marks invalidation with bit 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GuideTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public GuideTextBaseBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
