package weightloss.fasting.tracker.ui.recipe.fragment

import app.recipe.adapters.RecipeSlimmingItem

/**
 * Builds a new RecipeSlimmingItem from the fragment's host context on every call.
 */
class ContextViewProvider(private val fragment: RecipeTabFragment) : () -> RecipeSlimmingItem {
    override fun invoke(): RecipeSlimmingItem {
        val context = fragment.getHostContext()
        return RecipeSlimmingItem(context)
    }
}
