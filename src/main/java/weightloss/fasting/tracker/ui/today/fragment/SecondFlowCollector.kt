package weightloss.fasting.tracker.ui.today.fragment

internal suspend fun TodayFragment2.collectBodyParts() {
    // Suspends while collecting the latest body measures; kind 1 selects that branch.
    todayViewModel.hips.collect(TodayStateCollector(this,1))
}
