/*
 * Calls finish on the held Sub1Test8Activity when invoked, closing it.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Test8FinishAction(
    private val activity: Sub1Test8Activity
) : Function0<Unit> {
    override operator fun invoke() {
        activity.finish()
    }
}
