/*
 * Loads the latest body measures from EngineRecordStore through a suspending invoke operator
 * called with a CoroutineScope receiver.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.engine.BodyParts
import weightloss.fasting.tracker.engine.EngineRecordStore

class PlanningLoader {
    suspend operator fun CoroutineScope.invoke(): BodyParts? {
        return EngineRecordStore.getLatestBodyMeasures()
    }
}
