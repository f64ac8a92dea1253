package app.learn.ui

import android.speech.tts.TextToSpeech
import app.databinding.PhraseBaseBinding2
import java.util.Locale

/** Once the card's speech engine is ready it reads English; a card whose engine fails stays silent. */
class SpeechInitListener(
    private val binder: SpeechDetailsBinder,
    private val binding: PhraseBaseBinding2
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            binder.textToSpeech.language = Locale.ENGLISH
        } else {
            binding.root.isEnabled = false
        }
    }
}
