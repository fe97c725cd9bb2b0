/*
 * Checks the latest weekly plan against today and publishes a WeeklysModel for it. It counts the
 * days that count as passed and picks which day to show. It then marks unstarted named days before
 * today as EXPIRED, writes the plan back if any day changed, and passes the plans to
 * viewModel.savePlans. The model is published before the expiry pass, so its counts use the
 * statuses as read. Nothing happens when no weekly plan exists.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.os.SystemClock
import app.utils.setCalendarDates
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.core.db.KawaiiDbManager
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import app.utils.calendarAt

class PlanStatusUpdater2(private val position: Int, private val viewModel: FastingViewModel2) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val weeklyPlaning = EngineRecordStore.getLatestWeeklyPlaning()
        if (weeklyPlaning != null) {
            var selected = position
            val now = run {
                val isDebug = KeyValueStore.getBoolean("key_debug_model", false)
                val now = if (isDebug) {
                    System.currentTimeMillis()
                } else {
                    val serverTime = KeyValueStore.getLong("key_server_time", 0L)

                    var time: Long = System.currentTimeMillis()
                    if (serverTime > 0) {
                        time = SystemClock.elapsedRealtime() + serverTime
                    }
                    time
                }
                now
            }


            // The calendar from calendarAt is cut to whole minutes, seconds and milliseconds. That
            // gives todayStartTime, the anchor for the window and the expiry check.
            val currentStartTime = calendarAt(now, 11, 0)
            currentStartTime.set(Calendar.MINUTE, 0)
            val todayStartTime =
                currentStartTime.setCalendarDates(Calendar.SECOND, 0, Calendar.MILLISECOND, 0)

            var passedDays = 0
            val plans = weeklyPlaning.plans
            if (plans != null) {
                // Only days that start before the end of today
                val planAvailable = plans.filter {
                    // The cutoff is 86,400,000 ms after todayStartTime, so today and all earlier
                    // days are kept.
                    it.startTime < todayStartTime + 24 * 60 * 60 * 1000
                }
                // The first running day is the bound for counting unnamed days below. With no
                // running day, todayStartTime is the bound instead.
                val unfinishedTask = planAvailable.firstOrNull {
                    it.status == DailyStatus.PROCESS
                }

                // Skipped, completed, or unnamed days before the running fast (or today) count as passed
                planAvailable.forEach {
                    if (it.status == DailyStatus.SKIPPED || it.status == DailyStatus.COMPLETED || ((it.name.isNullOrEmpty()) && it.startTime < (unfinishedTask?.startTime
                            ?: todayStartTime))
                    ) {
                        passedDays++
                    }
                }
                // A negative position means choose a day automatically. The choice is the index of
                // the first PROCESS day, or the last index if no day is running. For example,
                // statuses COMPLETED, PROCESS, UNSTART give 1, and three days with no PROCESS give
                // 2.
                if (selected < 0) {
                    var pos = 0
                    val res = planAvailable.find {
                        if (it.status == DailyStatus.PROCESS) {
                            true
                        } else {
                            pos++
                            false
                        }
                    }
                    if (res == null) {
                        pos = planAvailable.size - 1
                    }
                    selected = pos
                }
            }
            // An empty window makes the fallback index -1, so showIndex is clamped to 0. planNum
            // and skippedNum count over the whole week, not just the window.
            viewModel.mutableQuestion.value = (
                WeeklysModel(
                    showIndex = selected.coerceAtLeast(0),
                    progress = passedDays,
                    planNum = weeklyPlaning.plans?.filter { !it?.name.isNullOrEmpty() }?.size ?: 0,
                    skippedNum = weeklyPlaning.plans?.filter { it.status == DailyStatus.SKIPPED }?.size ?: 0,
                    planning = weeklyPlaning
                )
            )
            val changed = ArrayList<DailyPlaning>()
            weeklyPlaning.plans.forEach {
                // Statuses change in place on the plan's own day objects. The changed list only
                // decides whether the write-back happens.
                if (it.status == DailyStatus.UNSTART && it.startTime < todayStartTime && !it.name.isNullOrEmpty()) {
                    it.status = DailyStatus.EXPIRED
                    changed.add(it)
                }
            }
            if (changed.size > 0) {
                try {
                    KawaiiDbManager.INSTANCE.newSession(weeklyPlaning)
                        ?.update(weeklyPlaning)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            // savePlans receives the plans with any EXPIRED changes, even when the database update
            // threw.
            viewModel.savePlans(weeklyPlaning.plans)
        }


    }
}
