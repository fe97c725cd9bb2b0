/*
 * Suspends collecting the view model's result flow into the kind-0 branch, which shows coach tips.
 */
package weightloss.fasting.tracker.ui.today.fragment

internal suspend fun TodayFragment2.collectInsights() {
    todayViewModel.result.collect(TodayStateCollector(this,0))
}
