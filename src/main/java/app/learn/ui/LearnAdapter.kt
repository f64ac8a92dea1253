/*
 * Shows a list of LearnModel entries as rows, each with an icon and a label, and passes the tapped
 * row's model to the caller's callback. Each row is inflated through data binding in
 * onCreateViewHolder and filled in onBindViewHolder.
 */
package app.learn.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextRowBindingBase
import app.model.LearnModel
import app.util2.setOnDebouncedClickListener
import com.garnotra.voicetranslater.cameratranslator.translate.R

class LearnAdapter(
    private val items: ArrayList<LearnModel>,
    private val onItemClick: (LearnModel) -> Unit
) : RecyclerView.Adapter<LearnAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int = items.size

    inner class ItemViewHolder(val binding: ImageTextRowBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val model = items[position]
        holder.binding.iconImage.setImageResource(model.resId)
        holder.binding.labelText.setText(model.name)

        /**
         * The listener captures the model read at bind time, so a recycled holder reports the
         * model it was last bound to, not one it showed earlier.
         */
        holder.binding.rowLayout.setOnDebouncedClickListener {
            onItemClick(model)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the row's layout params resolve.
        val binding = DataBindingUtil.inflate<ImageTextRowBindingBase>(
            inflater,
            R.layout.item_learn_english,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }
}
