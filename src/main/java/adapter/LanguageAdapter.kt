package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBindingBase
import app.util2.setOnDebouncedClickListener
import com.bumptech.glide.Glide
import com.garnotra.voicetranslater.cameratranslator.translate.R
import com.garnotra.voicetranslater.cameratranslator.translate.models.SelectLanguageModel

/**
 * The rows of SelectLanguageActivity: flag, name and a check mark on the chosen language. A tap
 * hands the row's model to onItemClick.
 */
class LanguageAdapter(
    private val context: Context,
    private val onItemClick: (SelectLanguageModel?) -> Unit,
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    private val items = ArrayList<SelectLanguageModel>()

    inner class LanguageViewHolder(val binding: LanguageItemBindingBase) : RecyclerView.ViewHolder(binding.root)

    fun setList(languages: List<SelectLanguageModel>) {
        items.clear()
        items.addAll(languages)
        notifyDataSetChanged()
    }

    /** Marks the row with the same language code as the chosen one, and only that row. */
    fun setSelectedLanguage(language: SelectLanguageModel) {
        items.forEach { it.isCheck = it.isoCode == language.isoCode }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = DataBindingUtil.inflate<LanguageItemBindingBase>(
            LayoutInflater.from(context), R.layout.item_language_select, parent, false
        )
        return LanguageViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // languageImage holds img_language (the flag) and checkBox holds checkbox_language.
            Glide.with(context).load(item.flag).into(languageImage)
            titleText.text = item.country
            checkBox.visibility = if (item.isCheck == true) View.VISIBLE else View.INVISIBLE
            root.setOnDebouncedClickListener { onItemClick(item) }
        }
    }
}
