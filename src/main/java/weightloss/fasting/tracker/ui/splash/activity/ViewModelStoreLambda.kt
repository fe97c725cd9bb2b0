/*
 * Resolves the lazy owner on the first call and returns its view model store, so every later call
 * sees the same owner.
 */
package weightloss.fasting.tracker.ui.splash.activity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
  }
}
