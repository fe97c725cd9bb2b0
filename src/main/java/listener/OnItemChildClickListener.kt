package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

/** A click on a child view of an item; most implementers handle it as onItemClick. */
interface OnItemChildClickListener : com.chad.library.adapter.base.listener.OnItemChildClickListener {
    fun onItemClick(adapter: BaseListAdapter, view: View, position: Int) {}

    fun onItemChildClick(adapter: BaseListAdapter, view: View, position: Int) = onItemClick(adapter, view, position)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        onItemChildClick(adapter as BaseListAdapter, view, position)
}
