/*
 * Callback that accepts an Int and ignores it, for callers that require a listener.
 */
package weightloss.fasting.tracker.ui.splash.activity

object IntConsumerNoOp : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
