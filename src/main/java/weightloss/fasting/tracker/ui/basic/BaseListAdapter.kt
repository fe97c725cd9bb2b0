/*
 * Base RecyclerView adapter for data-bound rows with paging: subclasses supply a layout id and a
 * three-argument convert, and onCreateDefViewHolder inflates that layout so convert gets the row's
 * ViewDataBinding. Pages arrive through addPageResult, which records the page number. addData then
 * either replaces the list through replaceData or appends to it, and stateLoadMoreModel sets the
 * footer state by comparing currentPage with totalPage. The first time replaceData runs, it also
 * installs emptyLayout wrapped in a FrameLayout. The click overrides share one timestamp, so rapid
 * taps of any kind are dropped.
 */
package weightloss.fasting.tracker.ui.basic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.plan.model.PageRange
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import loadstatus.LoadState
import quickadapter.BaseQuickAdapterData
import weightloss.fasting.tracker.widget.EmptyContentLayout

abstract class BaseListAdapter(val mContext: Context) :
    BaseQuickAdapterData<Any, BaseDataBindingHolder<*>>() {

    val context: Context
        get() = mContext

    var currentPage: Int = 0

    /**
     * Minimum gap in ms between accepted taps. For example, with a tap accepted at 1000, taps at
     * 1100 and 1200 are both dropped, because each dropped tap still moves lastUpdateTime, while a
     * tap at 1400 is accepted.
     */
    private val threshold: Int = 150

    /**
     * Starts at construction time, so a tap within 150 ms of creating the adapter is dropped too.
     */
    private var lastUpdateTime = System.currentTimeMillis()

    val emptyLayout: EmptyContentLayout by lazy {
        EmptyContentLayout(mContext, null)
    }

    private val loadMoreView: LoadMoreView by lazy {
        LoadMoreView()
    }

    protected abstract fun getLayoutResId(): Int

    protected abstract fun convert(holder: BaseDataBindingHolder<*>, binding: ViewDataBinding, item: Any)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<*> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), getLayoutResId(), parent, false)
        return BaseDataBindingHolder<ViewDataBinding>(binding.root)
    }

    /**
     * Rows whose holder has no binding are skipped rather than passed on.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: Any) {
        val binding = holder.dataBinding ?: return
        convert(holder, binding, item)
    }

    // Taps closer than threshold ms to the previous one are dropped.
    override fun setOnItemClick(v: View, position: Int) {
        val now = System.currentTimeMillis()
        if (now - lastUpdateTime >= threshold) super.setOnItemClick(v, position)
        lastUpdateTime = now
    }

    override fun setOnItemChildClick(v: View, position: Int) {
        val now = System.currentTimeMillis()
        if (now - lastUpdateTime >= threshold) super.setOnItemChildClick(v, position)
        lastUpdateTime = now
    }

    override fun setOnItemLongClick(v: View, position: Int): Boolean {
        val now = System.currentTimeMillis()
        // The && short-circuits, so within the threshold super is not called and false tells the
        // caller the long press was not consumed.
        val consumed = now - lastUpdateTime >= threshold && super.setOnItemLongClick(v, position)
        lastUpdateTime = now
        return consumed
    }

    /**
     * A null pageRange keeps the old currentPage and takes the replace path with no data, so the
     * list is cleared and the footer goes down the ended branch. The page number is stored before
     * addData and stateLoadMoreModel run.
     */
    fun addPageResult(pageRange: PageRange<List<Any>>?) {
        currentPage = pageRange?.currentPage ?: currentPage
        addData(pageRange)
        stateLoadMoreModel(pageRange)
    }

    private fun addData(newData: PageRange<List<Any>>?) {
        // the first page (or no page) replaces the whole list
        if (newData == null || newData.currentPage <= 0) {
            val helper = t()
            helper.apply {
                // Each first page reattaches this adapter's LoadMoreView to the helper from t()
                // before the data is replaced.
                this.f = this@BaseListAdapter.loadMoreView
            }
            replaceData(newData?.data)
            return
        }
        newData.data?.let {
            d.addAll(it)
            // add is the index where the new items start; with 20 items already there and 10 new,
            // d.size is 30 and add is 20.
            val add = d.size - it.size
            a.d(add, it.size)
            val size = it.size
            // True only when d was empty before the append, e.g. 10 items appended to an empty
            // list.
            if (d.size == size) {
                d()
            }
        }
    }

    /**
     * Pages remain while totalPage > currentPage. With totalPage 3, currentPage 2 gives Complete,
     * currentPage 3 gives End, and a null page also gives End. Both changes apply only when
     * helper.c() is true.
     */
    private fun stateLoadMoreModel(newData: PageRange<List<Any>>?) {
        val helper = t()
        if (newData != null && newData.totalPage > newData.currentPage) {
            // more pages remain: mark the footer as complete
            if (helper.c()) {
                helper.d = LoadState.Complete
                helper.a.e(helper.b())
            }
        } else {
            // last page reached: mark the footer as ended
            if (helper.c()) {
                helper.e = true
                helper.d = LoadState.End
                helper.a.a.e(helper.b())
            }
        }
    }

    fun replaceData(collection: Collection<Any>?) {
        val oldData = this.d
        // Identity, not equality, picks the branch; a different collection is cleared into and
        // refilled, and a null or empty one leaves the list empty.
        if (collection !== oldData) {
            oldData.clear()
            if (collection != null && collection.isNotEmpty()) {
                oldData.addAll(collection)
            }
        } else if (collection != null && collection.isNotEmpty()) {
            // the new collection is the backing list itself, so copy it before clearing
            val newData = ArrayList(collection)
            oldData.clear()
            oldData.addAll(newData)
        } else {
            oldData.clear()
        }
        val helper = this.k
        // When k and its b are present, its state is reset to Complete after the data changes.
        if (helper != null && helper.b != null) {
            helper.d()
            helper.d = LoadState.Complete
        }
        d()
        // Read before g is set below; since g stays non-null afterwards, the block that follows
        // runs only on the first call.
        val isFirstEmptyView = g == null
        val oldItemCount = a()
        if (g == null) {
            val emptyLayoutVp = emptyLayout
            if (g == null) {
                g = FrameLayout(emptyLayoutVp.context)
                // The wrapper copies emptyLayout's width and height, or fills its parent both ways
                // when emptyLayout has no params yet.
                val layoutParams1 = emptyLayoutVp.layoutParams
                val params: ViewGroup.LayoutParams?
                if (layoutParams1 != null) {
                    params = ViewGroup.LayoutParams(layoutParams1.width, layoutParams1.height)
                } else {
                    params = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                this.g?.layoutParams = params
            } else {
                val params = emptyLayoutVp.layoutParams
                if (params != null) {
                    val lp = this.g?.layoutParams
                    lp?.width = params.width
                    lp?.height = params.height
                    this.g?.layoutParams = lp
                }
            }
            g?.removeAllViews()
            g?.addView(emptyLayoutVp)
            e = true
            // Only on that first install, and only when u() is true: f(0) is used if a() grew past
            // the count taken before, otherwise d().
            if (isFirstEmptyView && u()) {
                if (a() > oldItemCount) {
                    f(0)
                } else {
                    d()
                }
            }
        }

    }

}
