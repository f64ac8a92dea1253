/*
 * Gives the widget screen's shared views final fields: the back button, the two flags with their
 * texts and layouts, the swap container and the switch image. The constructor stores each argument
 * in the field of the same name and passes 0 observed fields to ViewDataBinding.
 */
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
 * Holds nine views of the widget screen; the subclass decides which slot fills each field.
 */
public abstract class GuideBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * Unlike the other images, imvFlag1 is typed as a plain ImageView, so any ImageView from the
   * layout fits this slot.
   */
  @NonNull
  public final ImageView imvFlag1;

  @NonNull
  public final AppCompatImageView imvFlag2;

  @NonNull
  public final AppCompatImageView imvSwitch;

  @NonNull
  public final ConstraintLayout rltLanguage1;

  @NonNull
  public final ConstraintLayout rltLanguage2;

  @NonNull
  public final RelativeLayout rltSwap;

  @NonNull
  public final AppCompatTextView tvFlag1;

  @NonNull
  public final AppCompatTextView tvFlag2;

  public GuideBaseBinding(Object _bindingComponent, View _root, AppCompatImageView imvBack,
      ImageView imvFlag1, AppCompatImageView imvFlag2, AppCompatImageView imvSwitch,
      ConstraintLayout rltLanguage1, ConstraintLayout rltLanguage2,
      RelativeLayout rltSwap, AppCompatTextView tvFlag1, AppCompatTextView tvFlag2) {
    super(_bindingComponent, _root, 0);
    this.imvBack = imvBack;
    this.imvFlag1 = imvFlag1;
    this.imvFlag2 = imvFlag2;
    this.imvSwitch = imvSwitch;
    this.rltLanguage1 = rltLanguage1;
    this.rltLanguage2 = rltLanguage2;
    this.rltSwap = rltSwap;
    this.tvFlag1 = tvFlag1;
    this.tvFlag2 = tvFlag2;
  }
}
