/*
 * Sends each purchase result to the collector's mode 0, which shows and hides progress and
 * purchasing.
 */
package weightloss.fasting.tracker.ui.fasting.activity

suspend fun PersonalPlanActivity.observeLoading() {
    vipViewModel.purchaseResult.collect(PersonalPlanResultCollector(this, 0))
}
