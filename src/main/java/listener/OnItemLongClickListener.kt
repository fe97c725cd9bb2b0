package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

/** An item long click on one of the app's list adapters; true when handled. */
interface OnItemLongClickListener : com.chad.library.adapter.base.listener.OnItemLongClickListener {
    fun onItemLongClick(adapter: BaseListAdapter, view: View, position: Int): Boolean

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean =
        onItemLongClick(adapter as BaseListAdapter, view, position)
}
