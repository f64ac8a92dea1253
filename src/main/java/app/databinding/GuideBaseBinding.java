package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds nine views for a guide layout; the subclass decides which slot fills each field.
 */
public abstract class GuideBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final AppCompatImageView swapButton;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final ConstraintLayout translateLayout;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final RelativeLayout relayLayout;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textTwo;

  public GuideBaseBinding(Object _bindingComponent, View _root, AppCompatImageView backButton,
      ImageView flagImage, AppCompatImageView swapButton, AppCompatImageView deleteButton,
      ConstraintLayout translateLayout, ConstraintLayout languageLayout,
      RelativeLayout relayLayout, AppCompatTextView textOne, AppCompatTextView textTwo) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.flagImage = flagImage;
    this.swapButton = swapButton;
    this.deleteButton = deleteButton;
    this.translateLayout = translateLayout;
    this.languageLayout = languageLayout;
    this.relayLayout = relayLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
