/*
 * Sends each plan emission to the collector with mode 2, which falls through to the plan-details
 * branch.
 */
package weightloss.fasting.tracker.ui.fasting.activity

suspend fun PersonalPlanActivity.observePlan() {
    planViewModel.plan.collect(PersonalPlanResultCollector(this, 2))
}
