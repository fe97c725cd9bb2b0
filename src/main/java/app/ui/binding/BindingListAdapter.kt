/*
 * Base RecyclerView adapter that inflates one data-binding layout, given by getLayoutId, for every
 * row and hands binding to the subclass's bindItem. It keeps a nullable, untyped item list. Add,
 * remove and clear change that list only when it is mutable. Click and long-click lambdas set on
 * the adapter are wrapped for each row, together with the position known at bind time.
 */
package app.ui.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingListAdapter(val mContext: Context) :
    RecyclerView.Adapter<BindingViewHolder>() {

    val context: Context
        get() = mContext

    /**
     * While this is null, getItemCount reports 0 and getItem returns null.
     */
    private var data: List<Any?>? = null

    val items: List<Any?>?
        get() = data

    var clickListener: ((View, Int) -> Unit)? = null

    var longClickListener: ((View, Int) -> Boolean)? = null

    abstract fun getLayoutId(): Int

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * set new items
     */
    open fun setItems(items: List<Any?>?) {
        this.data = items
        notifyDataSetChanged()
    }

    fun addItem(item: Any?) {
        // Null items are ignored.
        if (null == item) {
            return
        }

        items?.let { list ->
            if (list is MutableList) {
                list.add(item)
            }
            notifyItemInserted(list.size - 1)
        } ?: run {
            // When there is no list yet, a new ArrayList holding the item is installed through
            // setItems, which reports a full data change.
            setItems(arrayListOf(item))
        }
    }

    /**
     * get item
     */
    fun getItem(position: Int): Any? {
        val items = this.items ?: return null
        // A position outside the list returns null instead of throwing.
        return if (position in items.indices) items[position] else null
    }

    fun clearItems() {
        val items = this.items ?: return
        if (items is MutableList) {
            items.clear()
        }
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        val items = this.items ?: return
        if (position < items.size) {
            if (items is MutableList) {
                items.removeAt(position)
            }
            notifyItemRemoved(position)

            // items.size is now the size after removal. Rows after the removed one are rebound so
            // the positions their listeners captured stay correct. Removing position 1 from 5
            // items leaves 4 items and refreshes positions 1 to 3.
            if (position != items.size) {
                notifyItemRangeChanged(position, items.size - position)
            }
        }

    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        // Every row uses the same layout, whatever viewType is.
        val binding: ViewDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), parent, false)
        return BindingViewHolder(binding)
    }

    final override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        if (holder.listener != null) {
            holder.listener = null
        }
        val item = getItem(position)
        val binding = holder.binding

        bindItem(holder, binding, item)

        // Applies the binding changes at once, so the row shows its data before it is drawn.
        binding.executePendingBindings()

        clickListener?.let {
            // The position is fixed when the row is bound, so it goes stale until the row is bound
            // again.
            holder.itemView.setOnClickListener(ThrottledClickListener(holder.itemView, it, position))
        }
        longClickListener?.let {
            holder.itemView.setOnLongClickListener(ItemLongClickListener(it, position))
        }
    }

    abstract fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?)
}
