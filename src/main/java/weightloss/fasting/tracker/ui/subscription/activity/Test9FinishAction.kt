/*
 * Finishes the held Sub1Test9Activity whenever this callback is invoked.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Test9FinishAction(
    private val activity: Sub1Test9Activity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.finish()
    }
}
