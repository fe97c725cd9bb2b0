/*
 * Writes the daily plan's name under plan and its id under planId, with isWeek set to false where
 * FastingFoodsBundleBuilder sets it true.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.os.Bundle

class DailyFastingPlanBundleFiller(private val component: DailyFastingComponent) : Function1<Bundle, Unit> {
    override fun invoke(bundle: Bundle) {
        bundle.putBoolean("isWeek", false)
        bundle.putString("plan", component.planning.getName())
        bundle.putLong("planId", component.planning.getId())
    }
}
