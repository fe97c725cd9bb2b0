/*
 * Closes the held Sub1Test7Activity by calling finish when invoked.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Test7FinishAction(
    private val activity: Sub1Test7Activity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.finish()
    }
}
