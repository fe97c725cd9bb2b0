package weightloss.fasting.tracker.ui.today.fragment

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieViewModel

/** Collects the calorie view model's flow into the fragment */
class ObserveCalorieFlowCoroutine(
    private val fragment: TodayFragment2,
) {

    suspend fun invoke(scope: CoroutineScope) {    val calorieVm: CalorieViewModel = fragment.calorieViewModel
        // Tag 3 tells this flow apart from the weight flow's tag 2.
        calorieVm.summaryFlow.collect(TodayStateCollector(fragment, 3))
    }
}
