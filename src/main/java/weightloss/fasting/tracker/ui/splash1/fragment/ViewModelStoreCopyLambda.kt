/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that owner on the first call
 * and reusing it afterwards.
 */
package weightloss.fasting.tracker.ui.splash1.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreCopyLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
