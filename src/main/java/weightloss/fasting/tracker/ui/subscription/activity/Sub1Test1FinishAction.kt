/*
 * Zero-argument callback that finishes the given Sub1Test1Activity each time it is invoked.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub1Test1FinishAction(private val activity: Sub1Test1Activity): () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
