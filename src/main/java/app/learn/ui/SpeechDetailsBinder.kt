/*
 * Binds WordLearnEnglish items into phrase rows: it loads the image with Glide, shows the Latin
 * text and transcription, and speaks the Latin text when the row is tapped. Each bind sets up a
 * text-to-speech engine, and SpeechProgressListener turns the row off and on around each
 * utterance. A tap disables the row, waits 500 ms, speaks, then posts EnableButtonRunnable 500 ms
 * later.
 */
package app.learn.ui

import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.util.Log
import androidx.databinding.ViewDataBinding
import app.base.BaseRecyclerAdapter
import app.databinding.PhraseBaseBinding2
import app.model.WordLearnEnglish
import app.util2.DebouncedClickListener
import com.bumptech.glide.Glide
import com.garnotra.voicetranslater.cameratranslator.translate.R
import common.EnableButtonRunnable
import java.util.Random

class SpeechDetailsBinder : BaseRecyclerAdapter() {
    override val layoutId: Int = R.layout.item_learn_english_details
    lateinit var textToSpeech : TextToSpeech
    override fun onItemBound(binding: ViewDataBinding, item: Any, position: Int) {
        val item = item as WordLearnEnglish
        if (binding is PhraseBaseBinding2) {
            val holder = binding.root
            try {
                // Every bind creates a new engine and overwrites the shared textToSpeech field, so
                // all rows speak through the most recently bound engine; the one it replaces is
                // shut down.
                if (::textToSpeech.isInitialized) textToSpeech.shutdown()
                // Engine setup finishes asynchronously, so SpeechInitListener receives this binder
                // and the binding to handle the init callback.
                val speech = TextToSpeech(holder.context, SpeechInitListener(this, binding))
                speech.setOnUtteranceProgressListener(SpeechProgressListener(binding))
                textToSpeech = speech
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("TomBK", "initTextToSpeech error: " + e.message)
            }
            Glide.with(holder.context).load(item.imgRes).into(binding.imageWord)

            binding.textLatin.text = item.latinText
            binding.textTranscription.text = item.transcription
            holder.setOnClickListener(DebouncedClickListener {
                // A tap is ignored while the current engine is speaking, so QUEUE_FLUSH never cuts
                // off an utterance that is already playing.
                if (!textToSpeech.isSpeaking) {
                    // Disabling the row at once blocks repeat taps during the 500 ms wait, before
                    // onStart would disable it.
                    binding.root.isEnabled = false
                    val text = item.latinText
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The utterance id is what makes the engine report start, done and error
                        // to SpeechProgressListener for this request.
                        textToSpeech.speak(
                            text,
                            TextToSpeech.QUEUE_FLUSH,
                            hashMapOf(
                                TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID to (Random().nextInt() % 9999999).toString()
                            )
                        )
                        Handler(Looper.getMainLooper()).postDelayed(
                            EnableButtonRunnable(
                                binding,
                                3
                            ),
                            500
                        )
                    }, 500)

                }
            })
        }
    }
}
