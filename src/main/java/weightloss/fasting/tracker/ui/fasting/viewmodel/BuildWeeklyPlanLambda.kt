/*
 * Builds the displayed weekly fasting schedule for a level. It picks a meal type from the level
 * and loads the matching weekly template from EngineRecordStore. Each template day becomes a
 * DailyPlaning with absolute start and end times anchored on the current time. The result is
 * published through the view model's mutableQuestion, together with a count of named days.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.engine.model.Meal
import weightloss.fasting.tracker.engine.model.WeeklyPlaning
import java.util.Calendar
import app.utils.calendarAt

class BuildWeeklyPlanLambda(val viewModel: FastingViewModel2, val level: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Levels 1 and 3 map to breakfast, 4, 6, 7 and 9 to dinner, and 2, 5, 8 or any other level
        // to all meals.
        var wMeals = when (level) {
            1, 3 -> Meal.BREAKFAST
            2, 5, 8 -> Meal.ALL
            4, 6, 7, 9 -> Meal.DINNER
            else -> Meal.ALL
        }
        var wPlan = EngineRecordStore.getWeeklyPlan(level, wMeals);
        var list = arrayListOf<DailyPlaning>()
        // In debug mode the device clock is used; otherwise a positive stored server time plus
        // SystemClock.elapsedRealtime is used, falling back to the device clock when no server
        // time is stored.
        var now =
            if (KeyValueStore.getBoolean("key_debug_model", false)) {
                System.currentTimeMillis()
            } else {
                KeyValueStore.getLong("key_server_time", 0).let {
                    //使用SystemClock.elapsedRealtime来校验真实时间
                    if (it > 0) {
                        it + SystemClock.elapsedRealtime()
                    } else {
                        System.currentTimeMillis()
                    }
                }

            }

        wPlan?.let {
            var start_time = it.startTime
            // Minutes, seconds and milliseconds are cleared on the calendar from calendarAt, then
            // the template's startTime offset is added to form the start of day zero.
            var startTime = calendarAt(
                now,
                11,
                0
            ).apply { set(Calendar.MINUTE, 0);set(Calendar.SECOND, 0);set(Calendar.MILLISECOND, 0) }
                .let { it.timeInMillis + start_time }
            it.plans?.let { l ->
                l.forEachIndexed { index, plan ->
                    var day = 1000L * 60 * 60 * 24
                    var start = startTime + index * day
                    // A day without a name lasts a full day; otherwise it ends fastTime hours
                    // after its start, e.g. index 1 with fastTime 16 starts 86,400,000 ms after
                    // day zero and ends 57,600,000 ms later.
                    var end = if (plan?.name.isNullOrEmpty()) start + day else plan?.let { p -> start + p.fastTime * 1000L * 60 * 60 } ?: 0L
                    list += DailyPlaning(
                        index.toLong(),
                        plan?.name,
                        start,
                        end,
                        plan?.fastTime ?: 0,
                        plan?.eatTime ?: 0,
                        DailyStatus.UNSTART
                    )
                }
            }
        }
        var wPlan2 = WeeklyPlaning()
        wPlan2.startTime = now
        wPlan2.plans = list
        // Counts only days with a non-empty name; this count is passed to WeeklysModel.
        var i = 0
        list.forEach {
            if (!it?.name.isNullOrEmpty()) i++
        }

        viewModel.mutableQuestion.value =
            WeeklysModel(0, 0, i, 0, wPlan2)
    }

}
