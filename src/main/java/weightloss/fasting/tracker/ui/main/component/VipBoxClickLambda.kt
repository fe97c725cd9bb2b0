/*
 * Callback that detaches the VipBoxComponent's view from its parent when invoked.
 */
package weightloss.fasting.tracker.ui.main.component

class VipBoxClickLambda(private val vipBoxComponent: VipBoxComponent) : (() -> Unit) {
	override fun invoke() {
		vipBoxComponent.removeViewFromParent()
	}
}
