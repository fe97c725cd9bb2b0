/*
 * Loads the newest weekly plan for a WeeklyFragment. If EngineRecordStore has one, it launches a
 * WeekFoodPlanLoader on the view model's scope with the plan id, the normal plan and the daily
 * calorie deficit, then collects the view model's status flow with
 * PlanStateFlowCollector(fragment, 1). With no plan, it does nothing.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.WeeklyPlaning
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeekFoodPlanLoader
import weightloss.fasting.tracker.utils.CalorieCalculator
import app.util2.getViewModelScope
import kotlinx.coroutines.launch

class WeeklyPlanLoaderCoroutine(private val fragment: WeeklyFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val planing: WeeklyPlaning? = EngineRecordStore.getLatestWeeklyPlaning()
        if (planing != null) {
            val weeklyViewModel = fragment.viewModel
            val weeklyPlanNormal = EngineRecordStore.getWeeklyPlanNormal()
            val dailyDeficit = CalorieCalculator.calculateDailyDeficit()
            val planId: Long = planing.id
            // Load the food plan on the view model's scope
            weeklyViewModel.getViewModelScope().launch { WeekFoodPlanLoader(planId, weeklyViewModel, weeklyPlanNormal, dailyDeficit).load() }
            val statusFlow = fragment.viewModel.status
            // collect suspends here until the flow completes or the scope is cancelled; the loader
            // launched above runs alongside it and is not awaited.
            statusFlow.collect(PlanStateFlowCollector(fragment, 1))
        }
    }
}
