/*
 * Resolves CreationExtras in this order: the explicit producer's non-null result, then the owner's
 * default extras when the owner implements HasDefaultViewModelProviderFactory, then
 * CreationExtras.Empty.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<Any>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // 如果提供了显式的 CreationExtras，则直接返回
        if (extrasProducer != null) {
            // The producer is called again on every invoke, and its null result falls through to
            // the owner.
            val extras = extrasProducer.invoke()
            if (extras != null) return extras
        }

        // 如果 Owner 是 HasDefaultViewModelProviderFactory，返回其提供的 CreationExtras
        val owner = ownerDelegate.value
        // The owner delegate is forced only here, and an owner without a default factory yields
        // Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty // 默认返回空的 CreationExtras
    }
}
