/*
 * Shows phrase pairs whose second text can be shown or hidden, with a speaker button that marks
 * one item at a time as speaking. The caller fills items, and onBindViewHolder draws each item's
 * expansion and speaking state. It also wires three buttons: layoutThird reports taps to
 * onItemClick, imageThird toggles speaking through speakingPosition, and imageFirst copies
 * secondText to the clipboard and shows a toast. State changes go through notifyItemChanged, so
 * each redraw reruns onBindViewHolder.
 */
package app.ui.phrase

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.model.PhraseItem
import app.databinding.PhraseExpandItemBinding
import app.util2.DebouncedClickListener
import app.util2.copyToClipboard
import app.util2.hide
import app.util2.show
import app.util2.showToast
import com.garnotra.voicetranslater.cameratranslator.translate.R

class TextPhraseAdapter(
    private val onItemClick: (PhraseItem, Int) -> Unit,
    private val onSpeakClick: (PhraseItem, Int) -> Unit,
    private val onCollapse: () -> Unit,
) : RecyclerView.Adapter<TextPhraseAdapter.TextViewHolder>() {

    inner class TextViewHolder(val binding: PhraseExpandItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Nothing in this class notifies the adapter when this list changes, so a caller that edits it
     * has to notify the adapter itself.
     */
    @JvmField val items = ArrayList<PhraseItem>()

    // Position of the item currently marked as speaking, or -1
    private var speakingPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val binding = DataBindingUtil.inflate<PhraseExpandItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_phrase_text,
            parent,
            false,
            null
        )
        return TextViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            textFirst.text = item.firstText
            textSecond.text = item.secondText
            // An expanded item turns the arrow 180 degrees and shows the second layout; a
            // collapsed one resets both, since a recycled view may still hold the other state.
            imageSecond.rotation =
                if (item.isExpanded) 180.0f else 0.0f
            if (item.isExpanded) show(layoutSecond) else hide(layoutSecond)
        }
        if (item.isSpeaking) {
            holder.binding.imageThird.setImageResource(R.drawable.ic_volume_active)
        } else {
            holder.binding.imageThird.setImageResource(R.drawable.ic_volume)
        }
        Log.e("TAG", "bind data")

        holder.binding.layoutThird.setOnClickListener(DebouncedClickListener {
            onItemClick.invoke(item, position)
        })
        holder.binding.imageThird.setOnClickListener(DebouncedClickListener {
            // The speaker button works as a toggle. With speakingPosition at -1, tapping row 2
            // marks it and calls onSpeakClick. Tapping row 5 then marks 5, clears 2, redraws both
            // rows and calls onSpeakClick. Tapping row 5 again clears it, sets speakingPosition to
            // -1 and calls onCollapse.
            if (position != speakingPosition) {
                if (speakingPosition != -1) {
                    items[position].isSpeaking = true
                    items[speakingPosition].isSpeaking = false
                    notifyItemChanged(position)
                    notifyItemChanged(speakingPosition)
                    speakingPosition = position
                    onSpeakClick.invoke(item, position)
                    Log.e("TAG", "onBind devtag: posLastPlay != -1")
                } else {
                    items[position].isSpeaking = true
                    notifyItemChanged(position)
                    speakingPosition = position
                    onSpeakClick.invoke(item, position)
                    Log.e("TAG", "onBind devtag: posLastPlay == -1")
                }
            } else {
                items[position].isSpeaking = false
                notifyItemChanged(position)
                speakingPosition = -1
                onCollapse.invoke()
            }
        })
        holder.binding.imageFirst.setOnClickListener(DebouncedClickListener {
            holder.binding.root.context.copyToClipboard(
                item.secondText
            )
            holder.binding.root.context.showToast(
                R.string.copied_to_clipboard
            )
        })
    }

}
