/*
 * Forwards child clicks and long clicks from a nested MultiTypeAdapter to the owning
 * DailyMealAdapter's callbacks, passing along the inner item at the clicked position.
 */
package app.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener

class DailyMealListener(
    private val owner: DailyMealAdapter,
    private val innerAdapter: MultiTypeAdapter
) :
    OnItemChildClickListener,
    OnItemChildLongClickListener {

    override fun onItemChildLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        // Returns false when no long-click callback is set, which leaves the event unconsumed. The
        // item is looked up in innerAdapter rather than through the adapter parameter.
        return owner.onItemLongClick?.invoke(innerAdapter.data[position]) ?: false
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        owner.onItemClick?.invoke(innerAdapter.data[position])
    }
}
