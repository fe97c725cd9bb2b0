// Stand-in for BaseRecyclerViewAdapterHelper v3 (not served by any registry): BaseQuickAdapter under
// the flattened name and members the app's paged list adapter uses:
// d = the items, a() = item count, d() = redraw all, e(pos) = redraw one, f(pos) = one inserted,
// a = the change notifier (d(start, count) inserted, e(pos) removed), g = the empty view's frame,
// e = use the empty view, u() = the empty view shows, v() = a header row shows (there are none),
// l = the RecyclerView it is attached to, t() / k = the load-more module (k while made).
package quickadapter

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import loadmoreview.AbstractLoadMoreView

abstract class BaseQuickAdapterData<T, VH : BaseViewHolder>(layoutResId: Int = 0) :
    BaseQuickAdapter<T, VH>(layoutResId) {

    inner class Notifier {
        fun d(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
        fun e(position: Int) = notifyItemRemoved(position)
        fun c(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
    }

    /** The load-more module under the flattened members the app uses. */
    inner class LoadMore : BaseLoadMoreModule(this) {
        val a: BaseQuickAdapterData<T, VH> get() = this@BaseQuickAdapterData
        var f: AbstractLoadMoreView?
            get() = loadMoreView as? AbstractLoadMoreView
            set(value) { loadMoreView = value }
        var d: LoadMoreStatus
            get() = loadMoreStatus
            set(value) { loadMoreStatus = value }
        var e: Boolean
            get() = isLoadEndGone
            set(value) { isLoadEndGone = value }
        val b: OnLoadMoreListener? get() = onLoadMoreListener
        fun b(): Int = loadMoreViewPosition
        fun c(): Boolean = hasLoadMoreView()
        fun d() = reset()
    }

    @JvmField
    val a = Notifier()

    var d: MutableList<T>
        get() = data
        set(value) { data = value }

    var e: Boolean
        get() = isUseEmpty
        set(value) { isUseEmpty = value }

    var g: FrameLayout?
        get() = emptyFrame
        set(value) { emptyFrame = value }

    val l: RecyclerView? get() = recyclerView

    val k: LoadMore? get() = peekLoadMoreModule() as BaseQuickAdapterData<T, VH>.LoadMore?

    override fun createLoadMoreModule(): BaseLoadMoreModule = LoadMore()

    fun t(): LoadMore = loadMoreModule as BaseQuickAdapterData<T, VH>.LoadMore

    fun a(): Int = itemCount
    fun d() = notifyDataSetChanged()
    fun e(position: Int) = notifyItemChanged(position)
    fun f(position: Int) = notifyItemInserted(position)
    fun u(): Boolean = hasEmptyView()
    fun v(): Boolean = false
}
