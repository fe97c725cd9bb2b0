/*
 * Marks one day of the current planning as SKIPPED, saves the planning, then reselects that day;
 * with no mutableQuestion value nothing happens.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import org.greenrobot.greendao.a_2
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.engine.model.DailyStatus
import org.greenrobot.eventbus.EventBus

internal suspend fun FastingViewModel2.skipDayAction(index: Int) {
    mutableQuestion.value?.let {
        // An out-of-range index yields null, so no day changes, yet the update and reselection
        // still run.
        val daily = it.planning.plans?.getOrNull(index)
        daily?.status = DailyStatus.SKIPPED
        try {
            KawaiiDbManager.INSTANCE.newSession(it.planning)?.update(it.planning)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        onDaySelected(index)
        a_2.h(104, null, 6, EventBus.getDefault())
    }
}
