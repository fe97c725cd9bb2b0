/*
 * Finishes the host activity whenever this no-argument callback is invoked.
 */
package weightloss.fasting.tracker.ui.subscription.activity

class Sub2Test3FinishCallback(private val hostActivity: Sub2Test3Activity) :
    Function0<Unit> {
    override fun invoke() {
        hostActivity.finish()
    }
}
