/*
 * Base binding for a dialog layout that holds a background image and three text views, which a
 * subclass finds and passes in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatTextView okText;

  @NonNull
  public final AppCompatTextView titleDetailsText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The parameter order is image, ok, title, details, which differs from the field order, so
   * subclasses must pass views in this order.
   */
  public AbstractDialogBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageBackground, AppCompatTextView okText,
      AppCompatTextView titleText, AppCompatTextView titleDetailsText) {
    super(_bindingComponent, _root, 0);
    this.imageBackground = imageBackground;
    this.okText = okText;
    this.titleText = titleText;
    this.titleDetailsText = titleDetailsText;
  }
}
