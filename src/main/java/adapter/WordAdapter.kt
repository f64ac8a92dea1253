/*
 * Callers fill the public items list themselves and then attach the adapter. The adapter never
 * calls a notify method on its own, so a change made after it is attached needs a notify call from
 * the caller.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextItemBinding
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R

/** Words as chips (item_recent); a tap hands the word to onWordClick. */
class WordAdapter(private val onWordClick: (String) -> Unit) :
    RecyclerView.Adapter<WordAdapter.WordViewHolder>() {

    /**
     * MetadataAdapter adds the synonyms here before it sets this adapter on its list, so no notify
     * call is needed there.
     */
    val items: MutableList<String> = ArrayList()

    inner class WordViewHolder(val binding: TextItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WordViewHolder =
        WordViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_recent, parent, false)
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: WordViewHolder, position: Int) {
        val word = items[position]
        holder.binding.textView.text = word
        // The lambda captures the word bound now, so a recycled holder reports its newest word
        // once it is rebound.
        holder.binding.root.setOnDebouncedClickListener { onWordClick(word) }
    }
}
