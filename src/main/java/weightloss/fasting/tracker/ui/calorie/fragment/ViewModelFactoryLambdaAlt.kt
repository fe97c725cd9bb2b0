/*
 * Picks the view model factory: the owner's default factory when the owner provides one, otherwise
 * the fragment's own default factory.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryLambdaAlt(private val fragment: Fragment, private val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerProducer.value resolves the lazy owner on the first invoke; later calls reuse
     * it.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
