/*
 * Replaces the contents of the fragment's VIP adapter with each list of plans that is emitted.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import weightloss.fasting.tracker.data.model.FastPlanBean

public class PlanListObserverLambda(
  private val fragment: PlanFragment,
) : (List<FastPlanBean>) -> Unit {
  override fun invoke(plans: List<FastPlanBean>) {
    fragment.vipAdapter.replaceData(plans)
  }
}
