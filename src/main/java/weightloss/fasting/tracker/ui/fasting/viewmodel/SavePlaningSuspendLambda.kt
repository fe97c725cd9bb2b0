package weightloss.fasting.tracker.ui.fasting.viewmodel

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlaning

/**
 * Lambda capturing [planing]: hands the daily planing to [EngineRecordStore].
 */
class SavePlaningSuspendLambda(
    private val planing: DailyPlaning
) {
    /**
     * Hands the captured planing to the store's weekly history; the scope argument is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        EngineRecordStore.updateWeeklyHistory(planing)
    }
}
