/*
 * Recomputes the status of the plan at index in the weekly planning held by
 * viewModel.mutableQuestion. It then saves the planning, selects that day in the view model and
 * makes the event bus call.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.os.SystemClock
import app.utils.setCalendarDates
import java.util.Calendar
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.model.DailyStatus
import org.greenrobot.eventbus.EventBus
import app.utils.calendarAt

class PlanStatusUpdater(
    private val viewModel: FastingViewModel2,
    private val index: Int
) {
    suspend fun update() {
        // Does nothing when no WeeklysModel is present.
        val model = viewModel.mutableQuestion.value as WeeklysModel? ?: return
        val day = index
        val planing = model.planning
        val plan = planing.plans?.getOrNull(day)
        // A missing plan, from null plans or an out-of-range index, leaves statuses as they are,
        // but the planning is still saved and the day is still selected.
        if (plan != null) {
            // A plan shorter than one hour, for example 45 minutes, becomes UNDONE.
            val newStatus = if (plan.endTime - plan.startTime < 60 * 60 * 1000) {
                DailyStatus.UNDONE
            } else {
                val startMillis = plan.startTime
                // Same server-time rule as EndTimePickerShower: debug mode or no stored time falls
                // back to the device clock.
                val serverEpoch = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                    System.currentTimeMillis()
                } else {
                    // 存储的服务器时间偏移加上开机时长
                    val storedServerTime = KeyValueStore.getLong("key_server_time", 0)
                    if (storedServerTime > 0) {
                        val elapsed = SystemClock.elapsedRealtime()
                        storedServerTime + elapsed
                    } else {
                        System.currentTimeMillis()
                    }
                }
                val cal1pm = calendarAt(serverEpoch, 11, 0)
                cal1pm.set(Calendar.MINUTE, 0)
                val cal2pm = cal1pm.setCalendarDates(13, 0, 14, 0)
                // A plan starting before the cutoff derived from the current server-time calendar
                // becomes EXPIRED; otherwise it becomes UNSTART.
                val expired = startMillis < cal2pm
                if (expired) DailyStatus.EXPIRED else DailyStatus.UNSTART
            }
            plan.status = newStatus
        }
        // Save failures are only printed, and the day is selected anyway.
        try {
            KawaiiDbManager.INSTANCE.newSession(planing)?.update(planing)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.onDaySelected(day)
        org.greenrobot.greendao.a_2.h(104, null, 6, EventBus.getDefault())
    }
}
