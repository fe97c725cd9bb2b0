/*
 * Wraps closing the given plan activity as a no-argument function value.
 */
package weightloss.fasting.tracker.ui.fasting.activity

class FinishActivityAction(private val activity: PersonalPlanActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
