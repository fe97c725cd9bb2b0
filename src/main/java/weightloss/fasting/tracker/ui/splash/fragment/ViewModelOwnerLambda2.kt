/*
 * Calls the wrapped producer on each invoke; BaseSplashFragment's owner lazy uses it once as its
 * initializer.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerLambda2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
