/*
 * The factory is chosen only when invoke runs, so the owner Lazy is not forced at construction.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** viewModels() 的工厂委托：优先取 owner 的默认工厂，否则用 fragment 的默认工厂 */
class TodayViewModelFactoryLambda(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the owner Lazy; an owner without HasDefaultViewModelProviderFactory
        // yields null below, which makes the fragment's own default factory the result.
        val owner = ownerDelegate.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        val defaultViewModelProviderFactory =
            (if (hasDefaultFactory != null) hasDefaultFactory.defaultViewModelProviderFactory else null)
        return (defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory)
    }

}
