/*
 * Wraps Sub2Test1Activity.finish() as a Function0 for callers expecting a no-argument callback.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class FinishActivityAction(
    private val activity: Sub2Test1Activity,
) : Function0<Unit> {
    override fun invoke(): Unit {
        activity.finish()
    }
}
