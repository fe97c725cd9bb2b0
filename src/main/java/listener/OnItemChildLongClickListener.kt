package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

/** A long click on a child view of an item, handled as onItemLongClick; true when handled. */
interface OnItemChildLongClickListener : com.chad.library.adapter.base.listener.OnItemChildLongClickListener {
    fun onItemLongClick(adapter: BaseListAdapter, view: View, position: Int): Boolean

    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean =
        onItemLongClick(adapter as BaseListAdapter, view, position)
}
