/*
 * Reports text-to-speech progress for one phrase item to the details activity. The item at index
 * is marked when speech starts and unmarked when it ends, each change posted with runOnUiThread.
 */
package app.phrase

import android.speech.tts.UtteranceProgressListener
import android.util.Log
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailsActivity
import app.model.PhraseItem

class SpeechProgressListener(
    private val index: Int, private val item: PhraseItem,
    private val activity: PhraseDetailsActivity
) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String) {
        Log.e("TAG", "onStart: speechdbg")
        activity.runOnUiThread(ItemMarkRunnable(index, item, activity))
    }

    override fun onDone(utteranceId: String) {
        Log.e("TAG", "onDone: speechdbg")
        activity.runOnUiThread(ItemUnmarkRunnable(index, item, activity))
    }

    override fun onError(utteranceId: String) {
        // Unmarking on error as well as on done keeps a failed utterance from leaving its item
        // marked.
        activity.runOnUiThread(SpeechErrorLogger())
        activity.runOnUiThread(ItemUnmarkRunnable(index, item, activity))
    }
}
