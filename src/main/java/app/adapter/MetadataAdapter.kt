/*
 * Binds each dictionary sense into one row and hides each section whose text is null or blank, or
 * whose list is empty. Each row nests two adapters: a WordAdapter in a flexbox for the synonyms
 * and an ExampleAdapter in a vertical list for the examples. A null entry in items is accepted and
 * binds as a row with every section hidden.
 */
package app.adapter

import adapter.WordAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeBaseBinding
import app.databinding.SingleTextBindingBase
import app.util2.hide
import app.util2.show
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.data.network.model.DictionaryModel
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * A word's senses (item_dictionary): part of speech, gloss, definition, synonyms as chips and
 * examples (item_example); a row with nothing to show is hidden.
 */
class MetadataAdapter(private val items: List<DictionaryModel.Data.Metadata?>) :
    RecyclerView.Adapter<MetadataAdapter.MetadataViewHolder>() {

    inner class MetadataViewHolder(val binding: HomeBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MetadataViewHolder =
        MetadataViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_dictionary, parent, false)
        )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MetadataViewHolder, position: Int) {
        // The item may be null, and every read below goes through ?., so a null sense binds as
        // empty.
        val item = items[position]
        with(holder.binding) {
            // pos, gloss and def each go through showText. For example, a gloss of "  " is blank,
            // so thirdRow is hidden.
            showText(headerLayout, footnoteText, item?.pos)
            showText(thirdRow, subtitleText, item?.gloss)
            showText(firstRow, titleText, item?.def)
            val synonyms = item?.synonyms.orEmpty()
            if (synonyms.isEmpty()) footerRow.hide() else footerRow.show()
            // A new layout manager and a new adapter are made on every bind, so a recycled row
            // never keeps the previous sense's synonyms or examples.
            secondaryList.layoutManager = FlexboxLayoutManager(root.context)
            // The click callback is empty, so tapping a synonym does nothing. The words are added
            // before the adapter is attached, so no notify call is needed.
            secondaryList.adapter = WordAdapter {}.apply { this.items.addAll(synonyms) }
            val examples = item?.exp.orEmpty()
            if (examples.isEmpty()) secondRow.hide() else secondRow.show()
            primaryList.layoutManager = LinearLayoutManager(root.context)
            primaryList.adapter = ExampleAdapter(examples)
        }
    }

    /**
     * The text is assigned even when the row will be hidden, so the TextView never keeps a
     * previous row's text. Null, empty and whitespace-only values hide the row.
     */
    private fun showText(row: ViewGroup, text: android.widget.TextView, value: String?) {
        text.text = value
        if (value.isNullOrBlank()) row.hide() else row.show()
    }

    /** Example sentences, one item_example each. */
    class ExampleAdapter(private val examples: List<String>) : RecyclerView.Adapter<ExampleAdapter.ExampleViewHolder>() {
        inner class ExampleViewHolder(val binding: SingleTextBindingBase) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExampleViewHolder =
            ExampleViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_example, parent, false)
            )

        /**
         * The examples list is fixed at construction and the adapter never changes it.
         */
        override fun getItemCount() = examples.size

        override fun onBindViewHolder(holder: ExampleViewHolder, position: Int) {
            holder.binding.textView.text = examples[position]
        }
    }
}
