package app.ui.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.f_2
import androidx.databinding.p_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.i0_2

/**
 * Base adapter whose rows are all inflated from layoutId; subclasses fill each binding in
 * bindItem.
 */
abstract class BindingListAdapter(private val mContext: Context) :
    i0_2<BindingViewHolder>() {

    var items: List<Any>? = null

    var clickListener: ((View, Int) -> Unit)? = null

    var longClickListener: ((View, Int) -> Boolean)? = null

    abstract val layoutId: Int

    override fun a(): Int {
        return items?.size ?: 0
    }

    /**
     * set new items
     */
    open fun updateItems(items: List<Any>?) {
        this.items = items
        d()
    }

    fun addItem(item: Any?) {
        if (null == item) {
            return
        }

        // Only a MutableList is appended to; the index passed on is the last position of the list
        // afterwards.
        items?.let { list ->
            if (list is MutableList) {
                list.add(item)
            }
            f(list.size - 1)
        } ?: run {
            // With no list yet, a new mutable list holding just this item is installed.
            updateItems(arrayListOf(item))
        }
    }

    /**
     * get item
     */
    fun getItem(position: Int): Any? {
        val items = this.items ?: return null
        // Out-of-range positions give null instead of throwing.
        return if (position in items.indices) items[position] else null
    }

    fun clearItems() {
        val items = this.items ?: return
        if (items is MutableList) {
            items.clear()
        }
        d()
    }

    fun removeItem(position: Int) {
        val items = this.items ?: return
        // Positions at or past the end are ignored.
        if (position < items.size) {
            if (items is MutableList) {
                items.removeAt(position)
            }
            a.e(position)

            // items.size is the size after removal. Example: removing position 1 from 5 items
            // leaves 4, so the range starts at 1 and covers 3 rows.
            if (position != items.size - 1) {
                a.c(position, items.size - position)
            }
        }

    }

    final override fun j(parent: RecyclerView, viewType: Int): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(mContext)
        val binding: p_2 = f_2.b(layoutInflater, layoutId, parent, false, f_2.b)
        return BindingViewHolder(binding)
    }

    final override fun h(
        holder: BindingViewHolder,
        position: Int
    ) {
        // The holder's stored listener is dropped on every bind, so none carries over from a
        // previous row.
        if (holder.listener != null) {
            holder.listener = null
        }
        val item = getItem(position)
        val binding = holder.binding

        bindItem(holder, binding, item)

        binding.g()

        // Listeners are set again on every bind because each one captures the position being
        // bound.
        clickListener?.let {
            holder.itemView.setOnClickListener(ThrottledClickListener(holder.itemView, it, position))
        }
        longClickListener?.let {
            holder.itemView.setOnLongClickListener(ItemLongClickListener(it, position))
        }
    }

    abstract fun bindItem(holder: BindingViewHolder, binding: p_2, item: Any?)
}
