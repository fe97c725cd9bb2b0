// Stand-in for BaseRecyclerViewAdapterHelper v3 (not served by any registry): BaseLoadMoreView under
// the flattened name and members the app's footer overrides: h = loading, g = failed, e = complete,
// f = end view of the holder, i = the footer's root view.
package loadmoreview

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class AbstractLoadMoreView : BaseLoadMoreView() {
    abstract fun h(holder: BaseViewHolder): View
    abstract fun g(holder: BaseViewHolder): View
    abstract fun e(holder: BaseViewHolder): View
    abstract fun f(holder: BaseViewHolder): View
    abstract fun i(parent: RecyclerView): View

    override fun getRootView(parent: ViewGroup): View = i(parent as RecyclerView)
    override fun getLoadingView(holder: BaseViewHolder): View = h(holder)
    override fun getLoadFailView(holder: BaseViewHolder): View = g(holder)
    override fun getLoadComplete(holder: BaseViewHolder): View = e(holder)
    override fun getLoadEndView(holder: BaseViewHolder): View = f(holder)
}
