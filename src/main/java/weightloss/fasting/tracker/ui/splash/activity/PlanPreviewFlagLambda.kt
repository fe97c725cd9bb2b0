/*
 * Reports whether the plan view model, cast to SplashViewModel, answers true to
 * is_channel_special_eligible; the cast throws for any other type.
 */
package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.splash.viewmodel.SplashViewModel

class PlanPreviewFlagLambda(private val activity: PlanPreviewActivity) :
    Function0<Boolean> {
  override fun invoke(): Boolean {
    return (activity.planViewModel as SplashViewModel).is_channel_special_eligible()
  }
}
