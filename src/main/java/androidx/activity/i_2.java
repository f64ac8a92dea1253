/*
 * A Runnable that dispatches on kind. Kinds 0 to 2 each pass target to a single call, and any
 * other kind speaks the word of a DictionaryDetailsActivity's loaded entry through its
 * TextToSpeech, with a one-entry parameter map built by j_2.singleEntryMap.
 */
package androidx.activity;

import android.speech.tts.TextToSpeech;

import com.applovin.impl.og_2;
import com.applovin.impl.vm;
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.DictionaryModel;
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary.details.DictionaryDetailsActivity;

import java.util.HashMap;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions on target; kind selects which one.
public final class i_2 implements Runnable {

  public final Object target;
  public final int kind;

  public i_2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        k_2 k = (k_2) target;
        k_2.a(k);
        break;
      case 1:
        og_2 og = (og_2) target;
        og_2.s(og);
        break;
      case 2:
        vm vm = (vm) target;
        vm.l(vm);
        return;
      default:
        DictionaryDetailsActivity dictionaryDetailsActivity = (DictionaryDetailsActivity) target;
        Intrinsics.checkNotNull(dictionaryDetailsActivity, "this$0");
        // The id is a random int modulo 9999999, so it lies between -9999998 and 9999998 and may
        // be negative; for example, nextInt giving -12345678 yields the text "-2345679".
        HashMap params = j_2.singleEntryMap("utteranceId", "" + (new Random().nextInt() % 9999999));
        TextToSpeech textToSpeech = dictionaryDetailsActivity.textToSpeech;
        // Nothing is spoken when the engine is null; if the model or its data is missing, word
        // stays null and speak is still called with it.
        if (textToSpeech != null) {
          DictionaryModel dictionaryModel = dictionaryDetailsActivity.dictionaryModel;
          DictionaryModel.Data data;
          String word;
          if (dictionaryModel != null && (data = dictionaryModel.getData()) != null) {
            word = data.getWord();
          } else {
            word = null;
          }
          // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which drops pending utterances before this
          // one.
          textToSpeech.speak(word, 0, params);
        }
        return;
    }
  }
}
