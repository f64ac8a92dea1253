package app.adapter

import android.content.Context
import android.graphics.Typeface
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TranslateCardBaseBinding
import app.model.ConversationModel
import app.util2.copyToClipboard
import app.util2.setOnDebouncedClickListener
import app.util2.showToast
import com.garnotra.voicetranslater.cameratranslator.translate.R
import java.util.Locale

/**
 * The rows of the conversation screens (item_conversation): what one side said, under its
 * language, and the translation under the other side's. Each text is read aloud in its own
 * language and copied with its buttons; the newest row (isNewItem) shows its translation in bold.
 * The adapter owns the speech engine: release() stops and frees it (the screens call it on pause).
 */
class ConversationAdapter : RecyclerView.Adapter<ConversationAdapter.ConversationViewHolder>() {

    private val items = ArrayList<ConversationModel>()
    private var textToSpeech: TextToSpeech? = null

    inner class ConversationViewHolder(val binding: TranslateCardBaseBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateItems(conversations: List<ConversationModel>) {
        items.clear()
        items.addAll(conversations)
        notifyDataSetChanged()
    }

    fun release() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        val binding = DataBindingUtil.inflate<TranslateCardBaseBinding>(
            LayoutInflater.from(parent.context), R.layout.item_conversation, parent, false
        )
        return ConversationViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvLanguage1.text = item.countrySource
            tvContent.text = item.textSource
            tvLanguage2.text = item.countryTranslate
            tvTranslate.text = item.textTranslate
            tvTranslate.setTypeface(null, if (item.isNewItem) Typeface.BOLD else Typeface.NORMAL)
            imvSpeak1.setOnDebouncedClickListener { speak(it.context, item.textSource, item.isoCodeSource) }
            imvSpeak2.setOnDebouncedClickListener { speak(it.context, item.textTranslate, item.isoCodeTranslate) }
            imvCopy.setOnDebouncedClickListener { copy(it.context, item.textSource) }
            imvCopyTranslate.setOnDebouncedClickListener { copy(it.context, item.textTranslate) }
        }
    }

    private fun copy(context: Context, text: String) {
        context.copyToClipboard(text)
        context.showToast(R.string.copied_to_clipboard)
    }

    /** The engine starts on the first tap and speaks once it is ready; later taps speak at once. */
    private fun speak(context: Context, text: String, isoCode: String) {
        val engine = textToSpeech
        if (engine != null) return say(engine, text, isoCode)
        textToSpeech = TextToSpeech(context.applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS) textToSpeech?.let { say(it, text, isoCode) }
        }
    }

    private fun say(engine: TextToSpeech, text: String, isoCode: String) {
        engine.language = Locale(isoCode)
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }
}
