/*
 * Builds the recipe list adapter from the search activity's context. It registers child clicks for
 * one view ID and sets an empty-state layout for searches with no results.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import app.ui.adapter.RecipeAdapter
import app.resources.ViewIds as Ids
import app.resources.LayoutRes as Layouts

internal class RecipeListAdapterFactory(private val activity: RecipeSearchActivity) : Function0<RecipeAdapter> {
    override fun invoke() = RecipeAdapter(activity.context).apply {
        addChildClickViewId(Ids.and_iv)
        emptyLayout.setEmptyContentLayoutId(Layouts.layout_empty_search_recipe)
    }
}
