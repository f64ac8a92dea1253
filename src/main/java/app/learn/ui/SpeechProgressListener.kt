package app.learn.ui

import android.speech.tts.UtteranceProgressListener
import app.databinding.PhraseBaseBinding2

/**
 * Disables the row while an utterance plays and re-enables it when it finishes or fails. The
 * callbacks come on the engine's thread, so each change is posted to the row's UI thread.
 */
class SpeechProgressListener(private val binding: PhraseBaseBinding2) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String) {
        binding.root.post { binding.root.isEnabled = false }
    }

    override fun onDone(utteranceId: String) {
        binding.root.post { binding.root.isEnabled = true }
    }

    override fun onError(utteranceId: String) {
        binding.root.post { binding.root.isEnabled = true }
    }
}
