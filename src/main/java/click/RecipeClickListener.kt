package click

import android.view.View
import app.ui.adapter.RecipeAdapter
import app.ui.adapter.RecipeCollectAdapter
import app.ui.adapter.RecipeResidentClickAdapter
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.ui.fasting.activity.RecipeBundleInitializer

/**
 * Row click of the recipe list adapters: the row is tagged with its recipe and the click goes on
 * to the adapter's clickListener (the screen's RecipeButtonClickListener reads the tag). kind
 * names the adapter: 1 RecipeCollectAdapter, 2 RecipeAdapter, 3 RecipeResidentClickAdapter, 4 RecipeWeekAdapter.
 */
class RecipeClickListener(private val data: Any, private val adapter: Any, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        v.tag = data
        val listener = when (kind) {
            1 -> (adapter as RecipeCollectAdapter).clickListener
            2 -> (adapter as RecipeAdapter).clickListener
            // A plan's recipe row opens the recipe's page.
            4 -> View.OnClickListener { kotlinx.coroutines.n0("/recipe/detail", null, RecipeBundleInitializer(data as TwRecipeBean?), 7) }
            else -> (adapter as RecipeResidentClickAdapter).clickListener
        }
        listener?.onClick(v)
    }
}
