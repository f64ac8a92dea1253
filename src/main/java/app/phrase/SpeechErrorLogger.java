package app.phrase;

import android.util.Log;

public final class SpeechErrorLogger implements Runnable {

    @Override
    public final void run() {
        // Only logs; SpeechProgressListener unmarks the item beside it.
        Log.e("TextToSpeech", "on Error");
    }
}
