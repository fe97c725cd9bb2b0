/*
 * Adapts an (Int, DailyPlaning) callback to WeeklyFragment.bindPlanItem, which takes the same two
 * values in reverse order.
 */
package weightloss.fasting.tracker.ui.fasting.fragment

import weightloss.fasting.tracker.engine.model.DailyPlaning

class DataPickedLambda(
    private val fragment: WeeklyFragment,
) : (Int, DailyPlaning) -> Unit {

    override fun invoke(value: Int, data: DailyPlaning) {
        fragment.bindPlanItem(data, value)
    }
}
