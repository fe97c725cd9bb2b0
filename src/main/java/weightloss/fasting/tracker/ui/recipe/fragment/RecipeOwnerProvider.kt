/*
 * Defers to the given producer on every call, so the owner is produced only when asked for.
 */
package weightloss.fasting.tracker.ui.recipe.fragment

import androidx.lifecycle.ViewModelStoreOwner

class RecipeOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
