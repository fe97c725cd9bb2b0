package weightloss.fasting.tracker.ui.main.component

/** The offer countdown ran out: the limited-time popup removes itself. */
class Sub2BillingSuccessCallback(private val component: Sub2Component) : () -> Unit {
    override fun invoke() {
        component.removeViewFromParent()
    }
}
