package listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

/** An item click on one of the app's list adapters. */
interface OnItemClickListener : com.chad.library.adapter.base.listener.OnItemClickListener {
    fun onItemClick(adapter: BaseListAdapter, view: View, position: Int)

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        onItemClick(adapter as BaseListAdapter, view, position)
}
