package weightloss.fasting.tracker.ui.splash.activity

import kotlinx.coroutines.CoroutineScope

class PlanPreviewLoader(private val activity: PlanPreviewTest2Activity) {

    /**
     * Hooks the date-change listener, then collects the view model's flow via PlanPreviewTest2Collector.
     */
    suspend fun load(scope: CoroutineScope) {
        val binding = activity.binding
        binding.dateLayout.dateView.mOnDateChanged = PlanPreviewTest2DailyBinder(activity)
        val fastingViewModel by activity.fastingViewModels
        // collect suspends for as long as the flow runs, so the date listener is set first to be
        // in place before the first value.
        fastingViewModel.question.collect(PlanPreviewTest2Collector(activity, 3))
    }
}
