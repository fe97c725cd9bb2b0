/*
 * Supplier that builds a new VipManager on each invocation.
 */
package weightloss.fasting.tracker.ui.subscription.viewmodel

object VipManagerFactory : () -> VipManager {
    override operator fun invoke(): VipManager {
        return VipManager()
    }
}
