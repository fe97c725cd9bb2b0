/*
 * Decides whether a list adapter may fetch more rows and starts that fetch from a scroll position.
 * canLoadMore is the shared gate: it needs a listener, the enabled flag, a state that is not a
 * finished End, and non-empty data. enableLoadMore checks the gate before and after enabling.
 * loadMoreIfNeeded moves loadState from Complete to Loading before calling the listener, so
 * repeated position callbacks cannot start a second load.
 */
package app.recycler.loadmore

import quickadapter.BaseQuickAdapterData
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.listener.OnLoadMoreListener as LoadMoreLoader
import loadstatus.LoadState
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import json.JsonUtils

class LoadMoreHelper(baseQuickAdapter: BaseListAdapter) {

    var loadMoreListener: LoadMoreLoader? = null
    var reachedEnd = false
    var loadState: LoadState = LoadState.Complete
    val adapter: BaseQuickAdapterData<*, *> = baseQuickAdapter
    val autoLoad = true
    var loadMoreView: BaseLoadMoreView? = null
    var loadEnabled = false


    /**
     * Returns -1 when adapter.u() holds. Otherwise it returns the data size plus one when
     * adapter.v() holds, so 10 rows with v() true gives 11.
     */
    fun getCount(): Int {
        return when {
            adapter.u() -> -1
            else -> adapter.data.size + if (adapter.v()) 1 else 0
        }
    }

    fun canLoadMore(): Boolean {
        if (loadMoreListener == null || !loadEnabled) {
            return false
        }
        // Both conditions must hold. End without reachedEnd still lets loading proceed.
        if (loadState == LoadState.End && reachedEnd) {
            return false
        }
        return adapter.data.isNotEmpty()
    }

    fun enableLoadMore() {
        val oldCanLoadMore = canLoadMore()
        loadEnabled = true
        val newCanLoadMore = canLoadMore()
        // The adapter is called only when the gate result differs before and after enabling.
        if (oldCanLoadMore) {
            if (!newCanLoadMore) {
                val count = getCount()
                adapter.a.e(count)
            }
        } else {
            if (newCanLoadMore) {
                // On a false-to-true change the state is reset to Complete so the next qualifying
                // position can start a load.
                loadState = LoadState.Complete
                val count = getCount()
                adapter.f(count)
            }
        }
    }

    fun loadMoreIfNeeded(position: Int) {
        if (!canLoadMore()) {
            return
        }

        // 如果不在加载范围内
        if (position < adapter.a() - 1) {
            return
        }

        // 如果未处于准备加载的状态
        if (loadState != LoadState.Complete) {
            return
        }

        // 如果处于正在加载的状态
        if (loadState == LoadState.Loading) {
            return
        }

        // 检查是否需要自动加载
        if (!autoLoad) {
            return
        }

        // 更改状态，通知已启动加载
        loadState = LoadState.Loading
        val view = adapter.l
        if (view != null) {
            // 视图存在时通过 post 延后触发加载
            view.post { loadMoreListener?.onLoadMore() }
        } else {
            loadMoreListener?.onLoadMore()
        }
    }
}
