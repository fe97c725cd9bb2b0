/*
 * Routes a RecyclerView's scroll events to one of four behaviours chosen by type, casting target
 * to the class that behaviour needs, so a mismatched target throws ClassCastException. Type 0
 * moves a FastScroller to the current offsets. Types 1 and 2 watch for the last adapter item
 * becoming visible and set the fragment's isRefreshing flag, which gates later triggers. Type 2
 * then asks the view model for the next page. Any other type feeds the vertical offset to a
 * WorkoutFragment title bar.
 */
package androidx.recyclerview.widget

import weightloss.fasting.tracker.ui.today.sport.SportAddFragment
import weightloss.fasting.tracker.ui.today.sport.SportBaseFragment
import weightloss.fasting.tracker.ui.workout.fragment.WorkoutFragment

/**
 * 说明: 按类型整合多个 RecyclerView 滚动监听器的类
 */
class RecyclerScrollListener(
    val target: Any,
    val type: Int
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (type) {
            0 -> {
                // The scroll bar of a RecyclerView (FastScroller) follows the new offsets.
                val spot = target as FastScroller
                val scrollX = recyclerView.computeHorizontalScrollOffset()
                val scrollY = recyclerView.computeVerticalScrollOffset()
                spot.updateScrollPosition(scrollX, scrollY)
            }
            1 -> {
                // The nullable cast lets a missing layout manager yield a null lastVisibleItem,
                // which skips the trigger; a manager that is not a LinearLayoutManager makes the
                // cast throw.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleItem = layoutManager?.findLastVisibleItemPosition()
                val fragment = target as SportBaseFragment<*>
                val totalItemCount = fragment.adapter.itemCount
                val visibleThreshold = 1
                // This fires only when the last visible position equals the last adapter index. While
                // isRefreshing is set, further triggers are blocked.
                if (!fragment.isRefreshing && lastVisibleItem != null && lastVisibleItem == totalItemCount - visibleThreshold) {
                    fragment.isRefreshing = true
                }
            }
            2 -> {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleItem = layoutManager?.findLastVisibleItemPosition()
                val fragment = target as SportAddFragment
                val totalItemCount = fragment.itemAdapter.itemCount
                val visibleThreshold = 1
                // Same end-of-list test as type 1, against itemAdapter: with 20 items it fires
                // when position 19 is the last visible one and isRefreshing is still false.
                if (!fragment.isRefreshing && lastVisibleItem != null && lastVisibleItem == totalItemCount - visibleThreshold) {
                    fragment.isRefreshing = true
                    val lastData = fragment.lastItemData
                    if (lastData != null) {
                        val label = fragment.selectedLabel
                        if (label != null) {
                            val listSize = fragment.itemAdapter.itemCount
                            val totalNumber = lastData.count
                            val pageSize = fragment.pageSize
                            // Integer division gives the 1-based page after the full pages loaded
                            // so far: 20 items with pageSize 10 gives 3, and 25 items also gives
                            // 3. A pageSize of 0 throws ArithmeticException.
                            val currentPage = listSize / pageSize + 1
                            if (listSize < totalNumber) {
                                fragment.labelViewModel.openSearch(
                                    label.id, currentPage, fragment.requireActivity()
                                )
                            } else {
                                // The list already holds lastData.count items, so no request is
                                // sent and the flag is cleared so a later scroll can test again.
                                fragment.isRefreshing = false
                            }
                        }
                    }
                }
            }
            else -> {
                // Reached for every type other than 0, 1 and 2, including negative values.
                val spot = target as WorkoutFragment
                val scrollY = recyclerView.computeVerticalScrollOffset()
                spot.binding.titleBar.applyScrollAlpha(scrollY)
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }
}

/** The next page of a sport label's items (SportViewModel.loadItems), by the name the load-more handler uses. */
private fun weightloss.fasting.tracker.ui.today.sport.SportViewModel.openSearch(
    labelId: Long, page: Int, owner: androidx.fragment.app.FragmentActivity
) = loadItems(labelId, page, owner)
