/*
 * Holds typed references to a translate screen's views: two constraint layouts, one relative
 * layout, two linear layouts, three ImageViews, one AppCompatImageView and two AppCompatTextViews.
 * A subclass passes each one in, and each is kept in a final field. No observable fields are
 * tracked, so the class stores views and does nothing more.
 */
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

public abstract class TranslateBaseBinding extends ViewDataBinding {

  /**
   * imgLanguageLeft is a plain ImageView while imgLanguageRight is an AppCompatImageView, so the
   * left and right slots accept different types.
   */
  @NonNull
  public final ImageView imgLanguageLeft;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final LinearLayout buttonCopy;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final AppCompatImageView imgLanguageRight;

  @NonNull
  public final AppCompatTextView textLanguageRight;

  @NonNull
  public final AppCompatTextView textLanguageLeft;

  public TranslateBaseBinding(Object _bindingComponent, View _root, LinearLayout buttonCopy,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, RelativeLayout centerLayout,
      LinearLayout bottomLayout, ImageView iconBack, ImageView imageResult,
      ImageView imgLanguageLeft, AppCompatImageView imgLanguageRight,
      AppCompatTextView textLanguageLeft, AppCompatTextView textLanguageRight) {
    // Field declaration order differs from parameter order. The assignments follow the parameters,
    // so buttonCopy comes first even though it is declared sixth.
    super(_bindingComponent, _root, 0);
    this.buttonCopy = buttonCopy;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.centerLayout = centerLayout;
    this.bottomLayout = bottomLayout;
    this.iconBack = iconBack;
    this.imageResult = imageResult;
    this.imgLanguageLeft = imgLanguageLeft;
    this.imgLanguageRight = imgLanguageRight;
    this.textLanguageLeft = textLanguageLeft;
    this.textLanguageRight = textLanguageRight;
  }
}
