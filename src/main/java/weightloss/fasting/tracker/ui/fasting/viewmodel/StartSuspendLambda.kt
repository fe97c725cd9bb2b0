/*
 * Ends the current weekly plan in EngineRecordStore through a suspending invoke, doing nothing
 * before or after that call.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.engine.EngineRecordStore

/**
 * Lambda for suspend: invoke → EngineRecordStore.finishWeeklyPlan().
 */
class StartSuspendLambda {
    suspend operator fun invoke(scope: CoroutineScope) {
        EngineRecordStore.finishWeeklyPlan()
    }
}
