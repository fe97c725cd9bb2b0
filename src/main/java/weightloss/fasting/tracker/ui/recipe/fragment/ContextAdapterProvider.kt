package weightloss.fasting.tracker.ui.recipe.fragment

import app.recipe.adapters.RecipeLabelItem

/**
 * Builds a new RecipeLabelItem from the fragment's host context on every call.
 */
class ContextAdapterProvider(private val fragment: RecipeTabFragment) : () -> RecipeLabelItem {
    override fun invoke(): RecipeLabelItem {
        val context = fragment.getHostContext()
        return RecipeLabelItem(context)
    }
}
