/*
 * Each invocation constructs a new PlanExpectBodyAdapter from the PlanPreviewTest2Activity context
 * and keeps no instance.
 */
package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.splash.adapter.PlanExpectBodyAdapter

class PlanPreviewTest2AdapterLambda(private val activity: PlanPreviewTest2Activity) :
    Function0<PlanExpectBodyAdapter> {
  override fun invoke(): PlanExpectBodyAdapter {
    return PlanExpectBodyAdapter(activity.getContext())
  }
}
