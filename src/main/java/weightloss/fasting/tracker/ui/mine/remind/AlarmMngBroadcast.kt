/*
 * Handles reminder alarm broadcasts by checking the action, the fire time and the reminder's
 * on/off switch in AppUtils. On a background coroutine it shows the reminder through
 * ScheduleRemindTask when the alarm is close to now, then pauses and schedules the next alarm for
 * the same id. For id 0 the next alarm comes from the latest daily or weekly plan in
 * EngineRecordStore, and id 2 is set one hour earlier. Ids 6 and 5 hand rescheduling to
 * FastingUtils and ReminderHelper.
 */
package weightloss.fasting.tracker.ui.mine.remind

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import bodymetrics.FastingUtils
import app.utils.calendarAt
import app.utils.setCalendarDates
import app.util2.updateReminder
import kotlinx.coroutines.delay
import logging.AppLogger
import app.reminder.ReminderHelper
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.ui.workout.activity.WorkoutActivity
import weightloss.fasting.tracker.ui.workout.engine.WorkoutSession
import weightloss.fasting.tracker.utils.AppUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import app.util2.updateReminder

class AlarmMngBroadcast : BroadcastReceiver() {

    companion object {
        const val NO_ID = 0
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null || intent.action == null) return
        if (intent.action == "weightloss.fasting.tracker.reminder") {
            val id = intent.getIntExtra("id", -1)
            val time = intent.getLongExtra("notifyTime", 0L)
            AppLogger.i("Reminder", "onReceive: id =  $id time =  ${kotlinx.coroutines.t(time, "yyyy-MM-dd HH:mm:ss")}")
            // A broadcast without a notifyTime extra reads 0 here and is dropped.
            if (time <= 0) {
                return
            }
            // The switch is read under a lock on AppUtils' class object, and a missing map or
            // entry counts as switched off.
            val switchOn = synchronized(AppUtils::class.java) {
                AppUtils.getReminder().notifyMap?.get(id)?.switchState == true
            }
            if (!switchOn) {
                return
            }
            val remindTask = ScheduleRemindTask(id, time, context)
            // onReceive returns at once, and the rest runs in a fresh scope on Dispatchers.Default
            // that nothing here keeps or cancels.
            CoroutineScope(Dispatchers.Default).launch {
                var flag = true
                // For id 5 nothing is shown while WorkoutActivity is in front, but the
                // rescheduling below still runs.
                if (id == 5) {
                    // makes sure the workout session is created
                    WorkoutSession.get()
                    val currentActivity = FastingUtils.activityManager().currentActivity()
                    if (currentActivity?.javaClass == WorkoutActivity::class.java) {
                        flag = false
                    }
                }

                if (flag) {
                    val time2 = System.currentTimeMillis()
                    // The window is ±300000 ms, so with now at 12:00:00 an alarm stamped 11:56 is
                    // shown and one stamped 11:54 is skipped as stale.
                    val range = time2 - 5 * 60 * 1000..time2 + 5 * 60 * 1000
                    if (range.contains(time)) remindTask()
                }

                delay(4000L)
                when (id) {
                    0 -> {
                        val database = EngineRecordStore
                        val record = database.getLatestDailyPlaning()
                        var nextTime = 0L
                        if (record != null) {
                            when (record.status) {
                                // UNSTART targets the plan start, and PROCESS targets its end plus
                                // eatTime hours: an end of 20:00 with eatTime 16 gives 12:00 the
                                // next day.
                                DailyStatus.UNSTART -> nextTime = record.startTime
                                DailyStatus.PROCESS -> nextTime = record.endTime + record.eatTime * 3600000L
                                else -> {}
                            }
                            // Reminders only move forward, so a target not later than the fired
                            // alarm schedules nothing and control falls through to the weekly
                            // plan.
                            if (time < nextTime) {
                                updateReminder(0, nextTime)
                                val next2Time = nextTime - 3600000L
                                if (time < next2Time) updateReminder(2, next2Time)
                                if (AppLogger.isDebug) AppLogger.d("NOTIFY_START ＝ ${kotlinx.coroutines.t(nextTime, "yyyy-MM-dd HH:mm:ss")}" +
                                        "\nNOTIFY_BEFORE_START_1HOUR ＝ ${kotlinx.coroutines.t(next2Time, "yyyy-MM-dd HH:mm:ss")}")
                            }
                        }
                        // The weekly step runs after the daily one, so when both produce a time
                        // the weekly updateReminder calls are the last ones made.
                        val weeklyPlaning = database.getLatestWeeklyPlaning() ?: return@launch
                        // With the debug flag set the device clock is used; otherwise the stored
                        // server time plus elapsedRealtime is used, or the device clock when none
                        // is stored.
                        val now = if (KeyValueStore.getBoolean("key_debug_model", false)) {
                            System.currentTimeMillis()
                        } else {
                            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
                            if (serverTime > 0) serverTime + SystemClock.elapsedRealtime() else System.currentTimeMillis()
                        }
                        val calendar = calendarAt(now, 11, 0)
                        calendar.set(12, 0)
                        val day10Time = setCalendarDates(calendar, 13, 0, 14, 0)
                        // The limit is the start of today plus 2 days, so only plans starting
                        // after the fired alarm and by the end of tomorrow pass.
                        val plans = weeklyPlaning.plans?.filter { planingBean ->
                            planingBean.startTime > time && planingBean.startTime < day10Time + 2 * 86400000L
                        }?.takeIf {
                            it.isNotEmpty()
                        } ?: return@launch
                        // The last plan of the filtered list becomes the target, so the result
                        // depends on the order of weeklyPlaning.plans.
                        nextTime = plans[plans.size - 1].startTime
                        updateReminder(0, nextTime)
                        // Reminder 2 sits 3600000 ms before reminder 0 and is set only if that
                        // moment is still after the fired alarm.
                        val next2Time = nextTime - 3600000L
                        if (time < next2Time) updateReminder(2, next2Time)
                        if (AppLogger.isDebug) AppLogger.d("NOTIFY_START ＝ ${kotlinx.coroutines.t(nextTime, "yyyy-MM-dd HH:mm:ss")}" +
                                "\nNOTIFY_BEFORE_START_1HOUR ＝ ${kotlinx.coroutines.t(next2Time, "yyyy-MM-dd HH:mm:ss")}")
                    }
                    6 -> FastingUtils.scheduleDrinkReminder()
                    5 -> {
                        // A workout reminder with no days gets its switch turned off instead of a
                        // new alarm.
                        val time = ReminderHelper.loadWorkoutRemind().days
                        if (time.isNullOrEmpty()) AppUtils.setNotifySwitch(5, false)
                        else ReminderHelper.scheduleWorkoutReminder()
                    }
                }
            }
        }
    }

}
