/*
 * Shows a fixed list of phrase categories, each a name and an image, and passes the tapped item's
 * type to onItemClick; the list is set at construction and never changes here.
 */
package app.ui.phrase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddFileBaseBinding
import app.model.PhraseModel
import app.model.PhraseType
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R

class PhraseAdapter(
    private val items: List<PhraseModel>,
    private val onItemClick: (PhraseType) -> Unit,
) : RecyclerView.Adapter<PhraseAdapter.PhraseViewHolder>() {

    inner class PhraseViewHolder(val binding: AddFileBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhraseViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row view to the parent itself.
         */
        val binding = DataBindingUtil.inflate<AddFileBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_phrase,
            parent,
            false,
            null
        )
        return PhraseViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PhraseViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            addText.text = item.name
            addImage.setImageResource(item.resId)
            // The listener is set on every bind, so a recycled holder reports the type of the item
            // now bound to it.
            addLayout.setOnDebouncedClickListener {
                onItemClick.invoke(item.type)
            }
        }
    }
}
