package app.common

import android.speech.tts.TextToSpeech
import app.model.PhraseItem
import com.garnotra.voicetranslater.cameratranslator.translate.ui.component.phrase.details.PhraseDetailsActivity
import java.util.Random

/**
 * Posted after a row's speaker is tapped: the screen's speech engine reads the row's right-hand
 * text (the language the engine was set to), dropping what it was saying. The random utterance id
 * lets the progress listener mark the row while it speaks; nothing is spoken while the screen has
 * no engine. kind is the caller's number for this deferred action (5: a phrase row).
 */
class SpeakDelayedTask(
    kind: Int,
    private val activity: PhraseDetailsActivity,
    private val item: PhraseItem
) : Runnable {
    override fun run() {
        val utteranceId = "" + (Random().nextInt() % 9999999)
        activity.textToSpeech?.speak(item.secondText, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }
}
