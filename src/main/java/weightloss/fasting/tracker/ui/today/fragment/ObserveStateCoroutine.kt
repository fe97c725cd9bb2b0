package weightloss.fasting.tracker.ui.today.fragment

import kotlinx.coroutines.CoroutineScope

/** Collects the today view model's state flow into the fragment */
class ObserveStateCoroutine(
    private val fragment: TodayFragment2,
) {

    /**
     * Tag 2 marks the weight records' flow; the calorie flow uses tag 3.
     */
    suspend fun invoke(scope: CoroutineScope) {    fragment.todayViewModel.weightList.collect(TodayStateCollector(fragment, 2))
    }
}
