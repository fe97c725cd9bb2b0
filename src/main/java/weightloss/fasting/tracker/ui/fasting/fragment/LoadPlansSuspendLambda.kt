package weightloss.fasting.tracker.ui.fasting.fragment

import androidx.lifecycle.lifecycleScope
import app.fasting.history.UserSession
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklyReportSuspendLambda

public suspend fun WeeklyFragment.loadPlans() {
  // Ends the plan and refreshes the week without forcing a full reload; then the weekly report
  // opens (under an hour fasted, the fasting tab only picks its child again).
  viewModel.refreshFastingState(needReload = false)
  WeeklyReportSuspendLambda(EngineRecordStore.getLatestWeeklyPlaning()?.name != UserSession.currentUser.weeklyPlanName)(lifecycleScope)
}
