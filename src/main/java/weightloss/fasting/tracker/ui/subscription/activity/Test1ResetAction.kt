/*
 * Callback that runs reset on the held Sub1Test1Activity when invoked.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Test1ResetAction(
    private val activity: Sub1Test1Activity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.reset()
    }
}
