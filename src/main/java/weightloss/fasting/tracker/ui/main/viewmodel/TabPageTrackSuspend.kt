/*
 * Maps a tab index to an analytics page-show event and logs it. For index 1, the event depends on
 * the plan state.
 */
package weightloss.fasting.tracker.ui.main.viewmodel

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.core.db.getDao
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.utils.AppUtils

class TabPageTrackSuspend(private val index: Int, private val viewModel: MainSettingsViewModel) {

	suspend fun execute(scope: CoroutineScope) {
		val key = when (index) {
			0 -> "Today_Page_Show"
			1 -> {
				if (EngineRecordStore.isWeeklyPlanInProgress)
					"WeeklyPlan_Page_Show"
				else {
					val n: Long = try {
						DailyPlaning().getDao()?.count() ?: 0
					} catch (e: Exception) {
						e.printStackTrace()
						0
					}
					if (n > 0)
						"DailyPlan_Page_Show"
					else if (!viewModel.dialogShowing) {
						viewModel.dialogShowing = true
						"FastingPlan_Page_Show"
					} else {
						""
					}
				}
			}

			2 -> "Recipe_Page_Show"
			3 -> "Workout_Page_Show"
			4 -> "Mine_Page_Show"
			else -> ""
		}

		// Unknown indices also reach this call, with an empty key.
		AppUtils.logFirebaseEvent(key)
	}
}
