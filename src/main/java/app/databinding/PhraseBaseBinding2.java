/*
 * Abstract base for a phrase row binding that keeps the word image and the Latin and transcription
 * texts. It stores each constructor argument in its field and registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PhraseBaseBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageWord;

  @NonNull
  public final TextView textLatin;

  @NonNull
  public final TextView textTranscription;

  public PhraseBaseBinding2(Object _bindingComponent, View _root, ImageView imageWord,
      TextView textLatin, TextView textTranscription) {
    super(_bindingComponent, _root, 0);
    this.imageWord = imageWord;
    this.textLatin = textLatin;
    this.textTranscription = textTranscription;
  }
}
