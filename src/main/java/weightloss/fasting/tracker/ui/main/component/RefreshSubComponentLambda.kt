/*
 * Callback that detaches the Sub2Component's view from its parent when invoked.
 */
package weightloss.fasting.tracker.ui.main.component

class RefreshSubComponentLambda(private val sub2Component: Sub2Component) : (() -> Unit) {
	override fun invoke() {
		sub2Component.removeViewFromParent()
	}
}
