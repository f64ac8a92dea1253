/*
 * Keeps a typed reference to a dialog's single text view, passed in by a subclass as okButton and
 * stored in a final field. No observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView okButton;

  public DialogBaseBinding(Object _bindingComponent, View _root, AppCompatTextView okButton) {
    super(_bindingComponent, _root, 0);
    this.okButton = okButton;
  }
}
