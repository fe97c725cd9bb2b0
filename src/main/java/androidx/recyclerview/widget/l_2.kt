package androidx.recyclerview.widget

import weightloss.fasting.tracker.ui.today.sport.SportAddFragment
import weightloss.fasting.tracker.ui.today.sport.SportBaseFragment
import weightloss.fasting.tracker.ui.workout.fragment.WorkoutFragment

/**
 * 说明: 按类型整合多个 RecyclerView 滚动监听器的类
 */
class l_2(
    val target: Any,
    val type: Int
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (type) {
            0 -> {
                val spot = target as o_2
                // 提取垂直和水平滚动状态
                val scrollX = recyclerView.computeHorizontalScrollOffset()
                val scrollY = recyclerView.computeVerticalScrollOffset()

                // 更新滚动条可见性和滚动状态
                spot.apply {
                    // 计算垂直滚动
                    val verticalRange = s.computeVerticalScrollRange()
                    val verticalExtent = r
                    // t is true only when the range exceeds r and r is at least a. The u flag on
                    // the horizontal side follows the same rule with q.
                    t = verticalRange - verticalExtent > 0 && r >= a

                    // 计算水平滚动
                    val horizontalRange = s.computeHorizontalScrollRange()
                    val horizontalExtent = q
                    u = horizontalRange - horizontalExtent > 0 && q >= a

                    // 更新滚动位置
                    val verVisible = t
                    val horVisible = u
                    if (verVisible || horVisible) {
                        if (verVisible) {
                            // With r = 400, a range of 2000 and scrollY = 600, l = (200 + 600) *
                            // 400 / 2000 = 160 and k = min(400, 160000 / 2000) = 80. The k value
                            // uses integer division.
                            l = ((verticalExtent / 2.0f + scrollY)
                                .times(verticalExtent) / verticalRange).toInt()
                            k = minOf(
                                verticalExtent,
                                (verticalExtent * verticalExtent) / verticalRange
                            )
                        }
                        if (u) {
                            o = ((horizontalExtent / 2.0f + scrollX)
                                .times(horizontalExtent) / horizontalRange).toInt()
                            n = minOf(
                                horizontalExtent,
                                (horizontalExtent * horizontalExtent) / horizontalRange
                            )
                        }
                        // g(1) runs only while v is 0 or 1. When neither flag holds, g(0) runs for
                        // any nonzero v.
                        if (v == 0 || v == 1) {
                            g(1)
                        }
                    } else if (v != 0) {
                        g(0)
                    }
                }
            }
            1 -> {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleItem = layoutManager?.U0()
                val fragment = target as SportBaseFragment
                val totalItemCount = fragment.adapter.itemCount
                val visibleThreshold = 1
                // This fires only when the value from U0 equals the last adapter index. While
                // isRefreshing is set, further triggers are blocked.
                if (!fragment.isRefreshing && lastVisibleItem != null && lastVisibleItem == totalItemCount - visibleThreshold) {
                    fragment.isRefreshing = true
                }
            }
            2 -> {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val lastVisibleItem = layoutManager?.U0()
                val fragment = target as SportAddFragment
                val totalItemCount = fragment.itemAdapter.itemCount
                val visibleThreshold = 1
                if (!fragment.isRefreshing && lastVisibleItem != null && lastVisibleItem == totalItemCount - visibleThreshold) {
                    fragment.isRefreshing = true
                    val lastData = fragment.lastItemData
                    if (lastData != null) {
                        val label = fragment.selectedLabel
                        if (label != null) {
                            val listSize = fragment.itemAdapter.itemCount
                            val totalNumber = lastData.count
                            val pageSize = fragment.pageSize
                            // pageSize must not be zero. With 40 loaded items and a pageSize of
                            // 20, currentPage is 3. A partial page such as 45 items also gives 3.
                            val currentPage = listSize / pageSize + 1
                            if (listSize < totalNumber) {
                                fragment.viewModel.openSearch(
                                    label.id, currentPage, fragment.requireActivity()
                                )
                            } else {
                                // Every item is already loaded, so the flag is cleared and no
                                // request is sent.
                                fragment.isRefreshing = false
                            }
                        }
                    }
                }
            }
            else -> {
                // Every type other than 0, 1 and 2 expects a WorkoutFragment, and any other target
                // throws ClassCastException.
                val spot = target as WorkoutFragment
                val scrollY = recyclerView.computeVerticalScrollOffset()
                spot.binding.titleBar.setScrollOffset(scrollY)
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }
}
