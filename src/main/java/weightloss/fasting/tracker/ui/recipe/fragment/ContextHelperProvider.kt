package weightloss.fasting.tracker.ui.recipe.fragment

import app.recipe.adapters.RecipePlanItem

/**
 * Builds a new RecipePlanItem from the fragment's host context on every call.
 */
class ContextHelperProvider(private val fragment: RecipeTabFragment) : () -> RecipePlanItem {
    override fun invoke(): RecipePlanItem {
        val context = fragment.getHostContext()
        return RecipePlanItem(context)
    }
}
