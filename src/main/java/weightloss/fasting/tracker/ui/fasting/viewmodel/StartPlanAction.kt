/*
 * Starts a daily plan at startTime: clears daily history under the unfinished weekly plan from the
 * plan's old start, sets the new start, end and PROCESS status, then saves the weekly planning.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import com.bumptech.glide.d_2
import org.greenrobot.greendao.a_2
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.WeeklyPlaning
import org.greenrobot.eventbus.EventBus

internal fun FastingViewModel2.startPlanAction(
    planing: DailyPlaning,
    startTime: Long,
    weekly: WeeklyPlaning
) {
    // Runs before the reassignment below, so it uses the old startTime; -1L is passed when there
    // is no unfinished weekly id.
    EngineRecordStore.deleteDailyHistory(
        EngineRecordStore.getUnfinishedWeeklyId() ?: -1L,
        planing.startTime
    )
    d_2.s()
    planing.startTime = startTime
    // fastTime counts hours: fastTime 16 gives startTime + 57,600,000 ms.
    planing.endTime = startTime + 3600_000L * planing.fastTime
    planing.status = DailyStatus.PROCESS

    try {
        KawaiiDbManager.INSTANCE.newSession(weekly)?.update(weekly)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    a_2.h(101, null, 6, EventBus.getDefault())

    KeyValueStore.remove("key_planing_tips_reminder")
}
