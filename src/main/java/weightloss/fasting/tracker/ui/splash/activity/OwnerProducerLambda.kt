/*
 * Defers to the wrapped producer on every call and returns whatever view model store owner it
 * yields.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer.invoke()
  }
}
