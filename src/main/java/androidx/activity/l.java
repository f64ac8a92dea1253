/*
 * A Runnable that dispatches on kind and casts target to the type each case expects. Kind 1
 * notifies every Session in a LinkedHashSet, kind 2 stops a HandlerThread, kind 3 forwards to
 * og_2.o, and kind 4 handles a speech error for DictionaryDetailsActivity. All remaining kinds run
 * an f_2 task through a WorkInitializer's guard.
 */
package androidx.activity;

import android.os.HandlerThread;
import android.util.Log;

import com.applovin.impl.og_2;
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.dictionary.details.DictionaryDetailsActivity;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.core.Session;
import app.core.SessionRegistry;

import kotlin.jvm.internal.Intrinsics;

import scheduling.WorkInitializer;

import speech.SpeechListener;

// Runs one of several deferred actions on target; kind selects which one.
public final class l implements Runnable {

  public final Object target;
  public final int kind;

  public l(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // There is no case 0. Kind 0 and any value above 4 fall to default and treat target as
    // WorkInitializer.
    switch (kind) {
      case 1:
        Set set = (LinkedHashSet) target;
        int i = SessionRegistry.Holder.state;
        // Sessions are notified in the set's insertion order, and each one passes itself to its
        // own callback.
        Iterator it = set.iterator();
        while (it.hasNext()) {
          Session session = (Session) it.next();
          session.getCallback().onSessionEvent(session);
        }
        return;
      case 2:
        ((HandlerThread) target).quitSafely();
        return;
      case 3:
        og_2 og = (og_2) target;
        og_2.o(og);
        return;
      case 4:
        DictionaryDetailsActivity dictionaryDetailsActivity = (DictionaryDetailsActivity) target;
        int i2 = SpeechListener.stable;
        Intrinsics.checkNotNull(dictionaryDetailsActivity, "this$0");
        Log.e("TextToSpeech", "on Error");
        // After the error is logged, the speak button is enabled again so another request can be
        // made.
        dictionaryDetailsActivity.getBinding().speakButton.setEnabled(true);
        return;
      default:
        WorkInitializer workInitializer = (WorkInitializer) target;
        com.applovin.impl.sdk.ad.f_2 task = new com.applovin.impl.sdk.ad.f_2(workInitializer);
        workInitializer.guard.runGuarded(task);
        return;
    }
  }
}
