package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view references for the translate screen. Every field is set once in the constructor
 * and never reassigned.
 */
public abstract class TranslateBaseBinding extends ViewDataBinding {

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments are positional, and several share a type. Swapping two ImageViews or two text views
   * in a subclass call still compiles but binds the wrong views. Parameter order also differs from
   * field declaration order.
   */
  public TranslateBaseBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, RelativeLayout centerLayout,
      LinearLayout bottomLayout, ImageView leftIcon, ImageView rightIcon, ImageView copyIcon,
      AppCompatImageView backIcon, AppCompatTextView titleText, AppCompatTextView contentText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.centerLayout = centerLayout;
    this.bottomLayout = bottomLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.copyIcon = copyIcon;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
