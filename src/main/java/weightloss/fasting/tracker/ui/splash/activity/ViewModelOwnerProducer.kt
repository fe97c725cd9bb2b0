/*
 * Wraps an owner-producing function and calls it on each invoke, so the owner is fetched anew
 * every time.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
