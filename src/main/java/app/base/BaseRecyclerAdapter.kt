/*
 * Subclasses give one layout id and fill items. Every row inflates that layout, and binding goes
 * to onItemBound with the untyped item, which the subclass casts to its own binding and item
 * types.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over one row layout: each row's binding is handed to onItemBound with its item. */
abstract class BaseRecyclerAdapter : RecyclerView.Adapter<BaseRecyclerAdapter.BindingHolder>() {
    abstract val layoutId: Int
    /**
     * Public and mutable. Filling it does not notify, so callers must call a notify method after
     * changing an attached adapter.
     */
    val items: MutableList<Any> = ArrayList()

    abstract fun onItemBound(binding: ViewDataBinding, item: Any, position: Int)

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    /**
     * viewType is ignored, so every row uses layoutId.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) =
        onItemBound(holder.binding, items[position], position)
}
