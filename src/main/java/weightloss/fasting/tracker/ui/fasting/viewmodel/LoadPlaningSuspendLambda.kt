package weightloss.fasting.tracker.ui.fasting.viewmodel

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.engine.EngineRecordStore

/**
 * Lambda capturing [viewModel]: loads latest daily planing from EngineRecordStore and passes it to the view model.
 */
class LoadPlaningSuspendLambda(
    private val viewModel: FastingViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dailyPlaning = EngineRecordStore.getLatestDailyPlaning()
        // Whatever the store returns goes to the flow as is, with no filtering.
        viewModel.mutablePlanFlow.value = dailyPlaning
    }
}
