/*
 * Suspends while collecting the fragment view model's planFlow, with y_2(fragment, 19) as the
 * collector.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import com.google.firebase.sessions.y_2

/**
 * 收集页面 ViewModel 中的计划数据流
 */
class PlanStateCollector(
    private val fragment: FastingDailyFragment,
) {
    suspend fun collect() {
        fragment.viewModel.value.planFlow.collect(y_2(fragment, 19))
    }

}
