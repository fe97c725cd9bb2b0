/*
 * Makes a new PlanPersonalAdapter on every call, with a first argument of 1 and the activity's
 * context.
 */
package weightloss.fasting.tracker.ui.splash.activity

import weightloss.fasting.tracker.ui.splash.adapter.PlanPersonalAdapter

class PlanPreviewSelectAdapterFactoryLambda(private val activity: PlanPreviewActivity) :
    Function0<PlanPersonalAdapter> {
  override fun invoke(): PlanPersonalAdapter {
    return PlanPersonalAdapter(1, activity.getContext())
  }
}
