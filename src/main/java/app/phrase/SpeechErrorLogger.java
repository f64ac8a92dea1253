package app.phrase;

import android.util.Log;

public final class SpeechErrorLogger implements Runnable {

    @Override
    public final void run() {
        // Only logs; the item's playing flag is left as it was.
        Log.e("TextToSpeech", "on Error");
    }
}
