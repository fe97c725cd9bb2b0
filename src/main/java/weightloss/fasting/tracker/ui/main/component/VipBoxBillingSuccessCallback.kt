package weightloss.fasting.tracker.ui.main.component

/** The offer countdown ran out: the gift box removes itself. */
class VipBoxBillingSuccessCallback(private val component: VipBoxComponent) : () -> Unit {
    override fun invoke() {
        component.removeViewFromParent()
    }
}
