/*
 * Returns a newly built PlanPreviewBodyAdapter using the test 2 activity's context, one new
 * instance per invocation.
 */
package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.splash.adapter.PlanPreviewBodyAdapter

class PlanPreviewTest2AdapterFactoryLambda(private val activity: PlanPreviewTest2Activity) :
    Function0<PlanPreviewBodyAdapter> {
  override fun invoke(): PlanPreviewBodyAdapter {
    return PlanPreviewBodyAdapter(activity.getContext())
  }
}
