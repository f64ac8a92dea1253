package androidx.activity;

import android.speech.tts.TextToSpeech;

import com.applovin.impl.og_2;
import com.applovin.impl.vm;
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.DictionaryModel;
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary.details.DictionaryDetailsActivity;

import java.util.HashMap;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions on c; b selects which one.
public final class i_2 implements Runnable {

  public final Object c;
  public final int b;

  public i_2(Object obj, int i) {
    this.b = i;
    this.c = obj;
  }

  @Override
  public final void run() {
    switch (b) {
      case 0:
        k_2 k = (k_2) c;
        k_2.a(k);
        break;
      case 1:
        og_2 og = (og_2) c;
        og_2.s(og);
        break;
      case 2:
        vm vm = (vm) c;
        vm.l(vm);
        return;
      default:
        DictionaryDetailsActivity dictionaryDetailsActivity = (DictionaryDetailsActivity) c;
        // The utterance id is nextInt() % 9999999, which can be negative, in -9999998..9999998.
        // For example -2 gives "-2".
        Intrinsics.checkNotNull(dictionaryDetailsActivity, "this$0");
        HashMap createMap = j_2.b("utteranceId", "" + (new Random().nextInt() % 9999999));
        TextToSpeech textToSpeech = dictionaryDetailsActivity.textToSpeech;
        // Nothing is spoken when textToSpeech is not set.
        if (textToSpeech != null) {
          DictionaryModel dictionaryModel = dictionaryDetailsActivity.dictionaryModel;
          DictionaryModel.Data data;
          String word;
          // If the model or its data is missing, word is null and speak is still called. Mode 0 is
          // TextToSpeech.QUEUE_FLUSH, which drops pending utterances.
          if (dictionaryModel != null && (data = dictionaryModel.getData()) != null) {
            word = data.getWord();
          } else {
            word = null;
          }
          textToSpeech.speak(word, 0, createMap);
        }
        return;
    }
  }
}
