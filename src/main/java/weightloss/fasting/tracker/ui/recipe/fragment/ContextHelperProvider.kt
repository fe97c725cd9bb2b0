package weightloss.fasting.tracker.ui.recipe.fragment

import app.recipe.adapters.RecipePlanItem
import app.resources.ViewIds

/**
 * Builds a new RecipePlanItem from the fragment's host context on every call, with the hot plan's picture
 * registered for child clicks (the tab hands those to RecipePlanItemClickListener).
 */
class ContextHelperProvider(private val fragment: RecipeTabFragment) : () -> RecipePlanItem {
    override fun invoke(): RecipePlanItem {
        val context = fragment.getHostContext()
        return RecipePlanItem(context).apply { addChildClickViewIds(ViewIds.picIv) }
    }
}
