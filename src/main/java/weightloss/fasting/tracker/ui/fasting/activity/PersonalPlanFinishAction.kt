/*
 * Closes the given personal plan activity through finish() when invoked.
 */
package weightloss.fasting.tracker.ui.fasting.activity

class PersonalPlanFinishAction(
    private val activity: PersonalPlanActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
