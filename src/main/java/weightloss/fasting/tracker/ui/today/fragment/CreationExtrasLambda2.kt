/*
 * Acts as a function-typed CreationExtras supplier, and the owner Lazy is resolved only on the
 * fallback path.
 */
package weightloss.fasting.tracker.ui.today.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer 为空或返回 null 时，从 owner 的 HasDefaultViewModelProviderFactory
 * 取默认 CreationExtras，否则用 Empty。
 */
class CreationExtrasLambda2 (
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>):
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // This is reached only when extrasProducer is null or returned null; reading value here
        // forces the Lazy's initializer on first use.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
