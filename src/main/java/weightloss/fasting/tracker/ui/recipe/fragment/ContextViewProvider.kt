package weightloss.fasting.tracker.ui.recipe.fragment

import app.recipe.adapters.RecipeSlimmingItem
import app.resources.ViewIds

/**
 * Builds a new RecipeSlimmingItem from the fragment's host context on every call, with the slimming plan's picture
 * registered for child clicks (the tab hands those to RecipePlanItemClickListener).
 */
class ContextViewProvider(private val fragment: RecipeTabFragment) : () -> RecipeSlimmingItem {
    override fun invoke(): RecipeSlimmingItem {
        val context = fragment.getHostContext()
        return RecipeSlimmingItem(context).apply { addChildClickViewIds(ViewIds.picIv) }
    }
}
