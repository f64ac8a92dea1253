/*
 * Abstract binding base that stores the ConstraintLayout handed to its constructor as rootLayout,
 * and tells ViewDataBinding it tracks no observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public ConstraintBindingBase(
            Object bindingComponent,
            View root,
            ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
