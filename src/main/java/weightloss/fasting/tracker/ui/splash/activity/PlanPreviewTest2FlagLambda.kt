/*
 * Asks the test 2 activity's plan view model whether is_channel_special_eligible holds.
 */
package weightloss.fasting.tracker.ui.splash.activity

class PlanPreviewTest2FlagLambda(private val activity: PlanPreviewTest2Activity) :
    Function0<Boolean> {
  override fun invoke(): Boolean {
    return activity.planViewModel.is_channel_special_eligible()
  }
}
