/*
 * Refreshes weekly state while a weekly plan runs, and otherwise calls endPlan with isAuto true.
 * It then starts WeeklyLoadAndFinish.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class WeeklyActivityLoader(private val activity: WeeklyActivity) {
    suspend fun load() {
        if (EngineRecordStore.isWeeklyPlanInProgress) {
            activity.weeklyViewModel.refreshFastingState(true)
        } else {
            activity.dayViewModel.endPlan(isAuto = true)
        }
        // launch returns at once, so load() ends before run finishes. lifecycleScope cancels the
        // job when the activity is destroyed.
        activity.lifecycleScope.launch { WeeklyLoadAndFinish(activity).run() }
    }
}
