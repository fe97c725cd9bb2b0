package weightloss.fasting.tracker.ui.today.fragment

internal suspend fun TodayFragment2.collectBodyParts() {
    // Suspends while collecting body parts; kind 1 selects that branch.
    todayViewModel.bodyPartsFlow.collect(TodayStateCollector(this,1))
}
