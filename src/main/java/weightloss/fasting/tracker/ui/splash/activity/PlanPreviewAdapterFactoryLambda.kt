/*
 * Builds a new PlanExpectBodyAdapter from the plan preview activity's context each time it is
 * invoked.
 */
package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.splash.adapter.PlanExpectBodyAdapter

class PlanPreviewAdapterFactoryLambda(private val activity: PlanPreviewActivity) :
    Function0<PlanExpectBodyAdapter> {
  override fun invoke(): PlanExpectBodyAdapter {
    return PlanExpectBodyAdapter(activity.getContext())
  }
}
