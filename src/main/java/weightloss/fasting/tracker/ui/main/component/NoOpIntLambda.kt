/*
 * Int callback whose invocation does nothing with its argument.
 */
package weightloss.fasting.tracker.ui.main.component

object NoOpIntLambda : (Int) -> Unit {
	override fun invoke(value: Int) {
	}
}
