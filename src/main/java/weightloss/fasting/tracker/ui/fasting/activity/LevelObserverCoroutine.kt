/*
 * Starts the weekly screen's plan observation: it logs the user level and target calorie intake,
 * installs the calendar's date-change callback, then suspends collecting weekly planning updates.
 * The callback has to be set first, because collection does not return.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.util.Log
import app.databinding.CalendarFragmentBinding
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.utils.CalorieCalculator

final class LevelObserverCoroutine(private val activity: WeeklyActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Log.e("mLevel", activity.level.toString())
        Log.e("mLevel", CalorieCalculator.calculateTargetIntake().toString())
        (activity.binding as CalendarFragmentBinding).calendarView.mOnDateChanged = WeeklyPlanBinder(activity)
        // Collecting the weekly planning never completes
        activity.weclyFastingViewModel.weeklyPlanning.collect(WeeklyFlowCollector(activity, 0))
    }
}
