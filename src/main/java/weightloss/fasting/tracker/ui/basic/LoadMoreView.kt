/*
 * Supplies the load-more footer that BaseListAdapter installs: i inflates view_load_more under the
 * RecyclerView without attaching it. The four other overrides look up that layout's child views by
 * id in the holder and return the views for the loading, failed, complete and ended states.
 */
package weightloss.fasting.tracker.ui.basic

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutRes
import app.resources.ViewIds
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import loadmoreview.AbstractLoadMoreView

class LoadMoreView : AbstractLoadMoreView() {

    override fun h(holder: BaseViewHolder): View {
        return holder.getView(ViewIds.load_more_loading_view)
    }

    override fun g(holder: BaseViewHolder): View {
        return holder.getView(ViewIds.load_more_load_fail_view)
    }

    override fun e(holder: BaseViewHolder): View {
        return holder.getView(ViewIds.load_more_load_complete_view)
    }

    override fun f(holder: BaseViewHolder): View {
        return holder.getView(ViewIds.load_more_load_end_view)
    }

    override fun i(parent: RecyclerView): View {
        return LayoutInflater.from(parent.context).inflate(LayoutRes.view_load_more, parent, false)
    }

}
