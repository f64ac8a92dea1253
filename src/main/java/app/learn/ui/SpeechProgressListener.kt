package app.learn.ui

import android.speech.tts.UtteranceProgressListener
import app.databinding.PhraseBaseBinding2

/**
 * Disables the row while an utterance plays and re-enables it when it finishes or fails.
 */
class SpeechProgressListener(private val binding: PhraseBaseBinding2) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String) {
        binding.root.isEnabled = false
    }

    override fun onDone(utteranceId: String) {
        binding.root.isEnabled = true
    }

    override fun onError(utteranceId: String) {
        binding.root.isEnabled = true
    }
}
