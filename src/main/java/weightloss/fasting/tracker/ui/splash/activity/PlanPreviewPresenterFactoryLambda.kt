/*
 * Creates a fresh PlanDetailAdapter bound to the plan preview activity's context on each call.
 */
package weightloss.fasting.tracker.ui.splash.activity

import adapter.PlanDetailAdapter

class PlanPreviewPresenterFactoryLambda(private val activity: PlanPreviewActivity) :
    Function0<PlanDetailAdapter> {
  override fun invoke(): PlanDetailAdapter {
    return PlanDetailAdapter(activity.getContext())
  }
}
