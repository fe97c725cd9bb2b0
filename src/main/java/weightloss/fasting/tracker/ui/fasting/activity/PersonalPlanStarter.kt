/*
 * Runs the activity's backPressedSuper when invoked.
 */
package weightloss.fasting.tracker.ui.fasting.activity

class PersonalPlanStarter(
    private val activity: PersonalPlanActivity
) : () -> Unit {
    override fun invoke() {
        activity.backPressedSuper()
    }
}
