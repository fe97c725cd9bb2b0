package weightloss.fasting.tracker.ui.fasting.fragment

public suspend fun WeeklyFragment.loadPlans() {
  // Refreshes the fasting state without forcing a full reload.
  viewModel.refreshFastingState(needReload = false)
}
