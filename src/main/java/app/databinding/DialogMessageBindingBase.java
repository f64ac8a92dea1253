/*
 * Holds the dialog's OK text view, set once in the constructor; passing 0 to ViewDataBinding
 * declares that this binding observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMessageBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView okButton;

    public DialogMessageBindingBase(Object bindingComponent, View root, AppCompatTextView okButton) {
        super(bindingComponent, root, 0);
        this.okButton = okButton;
    }
}
