package weightloss.fasting.tracker.ui.recipe.fragment

import app.recipe.adapters.RecipeLabelItem
import app.resources.ViewIds

/**
 * Builds a new RecipeLabelItem from the fragment's host context on every call, with the label's
 * picture registered for child clicks (the tab hands those to w_2, which opens /recipe/label).
 */
class ContextAdapterProvider(private val fragment: RecipeTabFragment) : () -> RecipeLabelItem {
    override fun invoke(): RecipeLabelItem {
        val context = fragment.getHostContext()
        return RecipeLabelItem(context).apply { addChildClickViewIds(ViewIds.picIv) }
    }
}
