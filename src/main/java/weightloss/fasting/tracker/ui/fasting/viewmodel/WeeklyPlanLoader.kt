/*
 * Turns the best-matching weekly template into dated DailyPlaning entries, one per template day,
 * all marked UNSTART. It wraps them in a new WeeklyPlaning stamped with the current time and
 * publishes it with zero progress and zero skips. Nothing is written to the database. A missing
 * template still publishes an empty schedule.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.app.AlarmManager
import android.os.SystemClock
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.WeeklyPlaning
import app.utils.calendarAt

// Builds the day-by-day schedule of the named weekly plan and publishes it.
class WeeklyPlanLoader(private val wpName: String, private val viewModel: FastingViewModel2) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val weeklyPlan = EngineRecordStore.getInstance().findBestWeeklyPlan(wpName)
        AppLogger.d("weeklyPlan>>$weeklyPlan")
        AppLogger.d("wpName>>$wpName")
        val result: MutableList<DailyPlaning> = ArrayList()
        val isDebug = KeyValueStore.getBoolean("key_debug_model", false)
        // Debug mode uses the device clock. Otherwise a positive stored server offset plus elapsed
        // realtime gives the time.
        val now = if (isDebug) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)

            var time: Long = System.currentTimeMillis()
            if (serverTime > 0) {
                time = serverTime + SystemClock.elapsedRealtime()
            }
            time
        }
        if (weeklyPlan != null) {
            val firstPlanTime = weeklyPlan.startTime
            val initTime = calendarAt(now, 11, 0)
            initTime[Calendar.MINUTE] = 0
            initTime[Calendar.SECOND] = 0
            initTime[Calendar.MILLISECOND] = 0
            val todayStartTime = initTime.getTimeInMillis()
            // The template's startTime is added to today's anchor as an offset rather than used as
            // an absolute time, e.g. 3,600,000 puts day 0 one hour after the anchor.
            var firstCycleStart = todayStartTime + firstPlanTime
            var i = 0
            val arrayList = weeklyPlan.plans
            arrayList?.forEach { plan ->
                // A day without a plan name spans the whole day
                var endTime = if (plan?.name.isNullOrEmpty())
                    firstCycleStart + 24 * AlarmManager.INTERVAL_HOUR
                else
                    firstCycleStart + plan!!.fastTime * AlarmManager.INTERVAL_HOUR
                // The loop index becomes the id, so ids run 0, 1, 2 in template order.
                val dailyPlaning = DailyPlaning(
                    i.toLong(), plan?.name, firstCycleStart, endTime,
                    plan?.fastTime ?: 0, plan?.eatTime ?: 0, DailyStatus.UNSTART
                )
                result.add(dailyPlaning)
                // Each next day starts exactly 24 hours later, whatever the previous day's end
                // time was.
                firstCycleStart += 24 * AlarmManager.INTERVAL_HOUR
                i++
            }
        }

        val current = WeeklyPlaning().apply {
            startTime = now
            plans = result
        }
        viewModel.mutableQuestion.value = (
            WeeklysModel(
                showIndex = 0,
                progress = 0,
                planNum = result.filter { !it.name.isNullOrEmpty() }.size,
                skippedNum = 0,
                planning = current
            )
        )
    }
}
