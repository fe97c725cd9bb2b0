/*
 * Starts the weekly screen's data side: it installs the calendar's day-position callback, starts
 * loading the week's recipes for the user's level and target intake, then suspends collecting
 * status updates.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import app.databinding.CalendarFragmentBinding
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeekRecipesLoader
import weightloss.fasting.tracker.utils.CalorieCalculator
import app.util2.getViewModelScope
import kotlinx.coroutines.launch

final class WeeklyDataCoroutine(private val activity: WeeklyActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (activity.binding as CalendarFragmentBinding).calendarView.mOnDateChangedPos = PlaningSelectedHandler(activity)
        val weclyFastingViewModel = activity.weclyFastingViewModel
        val level = activity.level
        val calculateTargetIntake = CalorieCalculator.calculateTargetIntake()
        // The loader is launched separately, so it runs alongside the status collection below
        // instead of waiting behind it; level and intake are read once here and passed in as fixed
        // values.
        weclyFastingViewModel.getViewModelScope().launch { WeekRecipesLoader(level, calculateTargetIntake, weclyFastingViewModel).invoke(this) }
        // Collecting the status never completes
        activity.weclyFastingViewModel.status.collect(WeeklyFlowCollector(activity, 1))
    }
}
