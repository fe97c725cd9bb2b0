/*
 * Receives emissions from RecipeSearchActivity's flows and applies them to its adapters and views,
 * with flowId picking how the value is cast and shown: 0 for search history, 1 for the explore
 * list, anything else for paged search results.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import app.util2.setVisibleOrGone
import kotlinx.coroutines.flow.FlowCollector
import loadstatus.LoadState
import app.plan.model.PageRange
import weightloss.fasting.tracker.data.response.RecipeBean
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.HttpUtils
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

class RecipeSearchCollector(val binder: RecipeSearchActivity, val flowId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (flowId) {
            0 -> {
                val result = value as MutableList<RecipeBean>?
                binder.searchHistoryAdapter.replaceData(result)
                with(binder.binding){
                    // Shown only when the list has at least one entry; null or empty hides it.
                    historyLayout.setVisibleOrGone(!result.isNullOrEmpty())
                }
            }
            1 -> {
                val result = value as MutableList<RecipeBean>?
                binder.exploreAdapter.replaceData(result)
            }
            else -> {
                val result = value as Result<PageRange<RecipeBean>>?
                if (result is Result.Loading) {
                    binder.binding.stateLayout.showState(result)
                }
                if (result is Result.Error) {
                    result.code
                    result.msg
                    // An error on page 0 goes to the state layout; on a later page, for example
                    // page 2, the loaded results stay visible, the footer shows a load-more
                    // failure if present, and HttpUtils.handleError reports it.
                    if (binder.searchAdapter.currentPage == 0) {
                        binder.binding.stateLayout.showState(result)
                    } else {
                        // 加载更多失败，刷新底部加载视图
                        val loadMoreHelper = binder.searchAdapter.loadMoreModule
                        if (loadMoreHelper.hasLoadMoreView()) {
                            loadMoreHelper.loadMoreFail()
                        }
                        HttpUtils.handleError(result)
                    }
                }
                if (result is Result.Success) {
                    val pageRange = result.data
                    // The state layout is updated before the page is appended; a value that is
                    // null or none of the three Result kinds changes nothing.
                    binder.binding.stateLayout.showState(result)
                    binder.searchAdapter.addPageResult(pageRange as PageRange<List<Any>>?)
                }
            }
        }
    }

}
