/*
 * Abstract binding base that keeps only the OK text view; it passes 0 to ViewDataBinding as its
 * count of observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FileFailedDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView okText;

  public FileFailedDialogBaseBinding(Object _bindingComponent, View _root,
      AppCompatTextView okText) {
    super(_bindingComponent, _root, 0);
    this.okText = okText;
  }
}
