/*
 * Keeps its own list of languages and binds each row by view id. A tap reports the row's item and
 * current position to the caller, which decides what selection change follows. selectedPosition is
 * set only when new data arrives.
 */
package languageui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageListItemBinding
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R
import w7.LanguageItem

/** The app-language rows (item_language): flag, name and a check on the selected one. */
class LanguageAdapter(
    private val context: Context,
    private val onItemClick: (LanguageItem, Int) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    private val items = ArrayList<LanguageItem>()
    var selectedPosition = -1

    class ViewHolder(val binding: LanguageListItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(languages: List<LanguageItem>) {
        /**
         * The caller's list is copied rather than kept, though the items themselves are shared.
         */
        items.clear()
        items.addAll(languages)
        /**
         * Becomes -1 when no item is selected; if several are selected, the first one wins.
         */
        selectedPosition = items.indexOfFirst { it.selected }
        notifyDataSetChanged()
    }

    /** Marks the row with this name as the only selected one. */
    fun updateSelection(name: String) {
        // Only changes the items' flags: nothing is redrawn and selectedPosition keeps its old
        // value, so the caller must notify the adapter. If no name matches, every row ends
        // unselected.
        items.forEach { it.selected = it.name == name }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_language, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val root = holder.binding.root
        root.findViewById<ImageView>(R.id.img_language).setImageResource(item.flag)
        root.findViewById<TextView>(R.id.tv_title_language).text = item.name
        root.findViewById<ImageView>(R.id.checkbox_language).isActivated = item.selected
        // The position is read at tap time, so it follows later moves; it can be
        // RecyclerView.NO_POSITION while the row is being removed.
        root.setOnDebouncedClickListener { onItemClick(item, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = items.size
}
