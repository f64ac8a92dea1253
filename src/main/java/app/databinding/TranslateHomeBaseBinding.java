/*
 * Abstract binding base for a translate screen that keeps eighteen views as final fields. Among
 * them are two ConstraintLayouts for the write and translate areas, several containers, image and
 * text views, and the binding of an included native ad layout. The constructor only stores each
 * argument in its field; a subclass decides which slot fills which field. It passes 1 as the
 * observed field count to ViewDataBinding, where the other bases here pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TranslateHomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageTwo;

  /**
   * iconImage is a plain ImageView while the other images are AppCompatImageView, so any ImageView
   * fits here.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final ConstraintLayout constraintWrite;

  @NonNull
  public final ConstraintLayout constraintTranslate;

  @NonNull
  public final RelativeLayout relativeRoot;

  /**
   * Holds a binding rather than a view; being typed as NativeAdBaseBinding, it accepts any binding
   * of that type.
   */
  @NonNull
  public final NativeAdBaseBinding shimmerInclude;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView textThree;

  @NonNull
  public final AppCompatTextView textFour;

  @NonNull
  public final AppCompatTextView textFive;

  public TranslateHomeBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, FrameLayout frameContainer,
      AppCompatImageView imageOne, AppCompatImageView imageTwo, ImageView iconImage,
      AppCompatImageView imageThree, LinearLayout linearContainer,
      RelativeLayout relativeContainer, ConstraintLayout constraintWrite,
      ConstraintLayout constraintTranslate, RelativeLayout relativeRoot,
      NativeAdBaseBinding shimmerInclude, AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, AppCompatTextView textFour, AppCompatTextView textFive) {
    // The third argument reserves one observed field slot, so the only local field id a subclass's
    // onFieldChange could receive is 0.
    super(_bindingComponent, _root, 1);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.frameContainer = frameContainer;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.iconImage = iconImage;
    this.imageThree = imageThree;
    this.linearContainer = linearContainer;
    this.relativeContainer = relativeContainer;
    this.constraintWrite = constraintWrite;
    this.constraintTranslate = constraintTranslate;
    this.relativeRoot = relativeRoot;
    this.shimmerInclude = shimmerInclude;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }
}
