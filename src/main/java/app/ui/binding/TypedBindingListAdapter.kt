/*
 * The adapter keeps a nullable list, inflates every row from layoutId through DataBindingUtil, and
 * passes each row's binding with its item to bindItem. setItems replaces the list and redraws
 * every row, and a position outside the list gives bindItem a null item.
 */
package app.ui.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The typed form of BindingListAdapter: rows of type T, all inflated from layoutId into a
 * binding of type B, filled in bindItem.
 */
abstract class TypedBindingListAdapter<T, B : ViewDataBinding>(val mContext: Context?) :
    RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * This throws IllegalArgumentException when the adapter was built with a null context.
     */
    val context: Context
        get() = requireNotNull(mContext)

    private var data: List<T>? = null

    val items: List<T>?
        get() = data

    var clickListener: ((View, Int) -> Unit)? = null

    abstract val layoutId: Int

    abstract fun bindItem(holder: BindingViewHolder, binding: B, item: T?)

    override fun getItemCount(): Int = items?.size ?: 0

    fun dataCount(): Int = items?.size ?: 0

    open fun setItems(items: List<T>?) {
        this.data = items
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? = items?.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The cast to B is unchecked and holds only if layoutId inflates a binding of class B.
        bindItem(holder, holder.binding as B, getItem(position))
        holder.binding.executePendingBindings()
        clickListener?.let {
            // The click listener is set only while clickListener is non-null, and it uses the
            // position from this bind.
            holder.itemView.setOnClickListener(ThrottledClickListener(holder.itemView, it, position))
        }
    }
}
