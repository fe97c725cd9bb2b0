package weightloss.fasting.tracker.ui.today.fragment

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieViewModel

/** Collects the calorie view model's flow into the fragment */
class ObserveCalorieFlowCoroutine(
    private val fragment: TodayFragment2,
) {

    /**
     * Hard cast: a value that is not a CalorieViewModel throws ClassCastException.
     */
    suspend fun invoke(scope: CoroutineScope) {    val calorieVm = fragment.calorieViewModel.value as CalorieViewModel
        // Tag 3 tells this flow apart from the state flow's tag 2.
        calorieVm.summaryFlowRef.a(TodayStateCollector(fragment, 3))
    }
}
