/*
 * Reads the lazy owner, creating it on the first call, casts it to ViewModelStoreOwner and returns
 * its viewModelStore.
 */
package weightloss.fasting.tracker.ui.splash.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewStoreLambda(private val owner: Lazy<*>) : Function0<ViewModelStore> {
    override fun invoke() = (owner.value as ViewModelStoreOwner).viewModelStore
}
