package weightloss.fasting.tracker.ui.calorie.fragment

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as mealGroupsFlow keeps emitting. Each emission replaces the adapter's
 * list, checks whether the page is full, then turns load-more back on.
 */
suspend fun CoroutineScope.collectHistoryFlow(fragment: CalorieHistoryFragment) {
    val viewModel = fragment.viewModel
    viewModel.mealGroupsFlow.collect { history ->
        fragment.adapter.setList(history)
        fragment.adapter.loadMoreModule.checkDisableLoadMoreIfNotFullPage()
        fragment.adapter.loadMoreModule.setEnableLoadMore(true)
        // A null or empty emission marks load-more as ended, right after it was turned back on.
        if (history.isNullOrEmpty()) {
            fragment.adapter.loadMoreModule.loadMoreEnd(true)
        }
    }
}
