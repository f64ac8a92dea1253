/*
 * Holds typed references to a phrase screen's views: three image views, a RecyclerView, two
 * constraint-layout panels, a relative-layout container and three text views. A subclass passes
 * them in and each is kept in a final field. The superclass is told there are no observable
 * fields, so this class only stores references and never updates views itself.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhraseBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * flagImage is typed as a plain ImageView while rightFlagImage is an AppCompatImageView.
   * Subclasses may pass any ImageView here but must pass an AppCompat one for the right flag.
   */
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final AppCompatImageView rightFlagImage;

  @NonNull
  public final RecyclerView phraseList;

  @NonNull
  public final ConstraintLayout leftLanguageLayout;

  @NonNull
  public final ConstraintLayout rightLanguageLayout;

  @NonNull
  public final RelativeLayout swapLayout;

  @NonNull
  public final AppCompatTextView leftLanguageText;

  @NonNull
  public final AppCompatTextView rightLanguageText;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public PhraseBaseBinding(Object _bindingComponent, View _root, AppCompatImageView backButton,
      ImageView flagImage, AppCompatImageView rightFlagImage, RecyclerView phraseList,
      ConstraintLayout leftLanguageLayout, ConstraintLayout rightLanguageLayout,
      RelativeLayout swapLayout, AppCompatTextView leftLanguageText,
      AppCompatTextView rightLanguageText, AppCompatTextView toolbarTitle) {
    // Parameter order matches field order. The three AppCompatTextView arguments sit last, so
    // swapping any of them compiles but binds the wrong text view.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.flagImage = flagImage;
    this.rightFlagImage = rightFlagImage;
    this.phraseList = phraseList;
    this.leftLanguageLayout = leftLanguageLayout;
    this.rightLanguageLayout = rightLanguageLayout;
    this.swapLayout = swapLayout;
    this.leftLanguageText = leftLanguageText;
    this.rightLanguageText = rightLanguageText;
    this.toolbarTitle = toolbarTitle;
  }
}
