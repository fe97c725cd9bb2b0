package click

import android.view.View
import app.ui.adapter.RecipeAdapter
import app.ui.adapter.RecipeCollectAdapter
import app.ui.adapter.RecipeResidentClickAdapter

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
            4 -> (adapter as weightloss.fasting.tracker.ui.fasting.activity.RecipeWeekAdapter).recipeClickListener
            else -> (adapter as RecipeResidentClickAdapter).clickListener
        }
        listener?.onClick(v)
    }
}
