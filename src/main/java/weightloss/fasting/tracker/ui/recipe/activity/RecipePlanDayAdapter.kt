/*
 * Binds each meal row of a plan day. It shows the meal name, the meal's summed calories with the
 * unit string, and a nested list of its recipes.
 */
package weightloss.fasting.tracker.ui.recipe.activity

import android.content.Context
import androidx.databinding.ViewDataBinding
import adapter.MultiItemAdapter
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import app.databinding.TextRecyclerBaseBinding as RecipeBaseBinding
import bodymetrics.FastingUtils
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.data.response.TwMealBean

class RecipePlanDayAdapter(context: Context) : BindingListAdapter(context) {

    override fun getLayoutId(): Int = LayoutRes.recipe_plan_day_item

    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        val binding = binding as RecipeBaseBinding
        // A null item is accepted, and a null name then shows the text "null" because toString is
        // applied to the nullable value.
        val meal = item as TwMealBean?
        binding.rightText.text = meal?.name.toString()
        // Adds up each recipe's heatTotal as doubles, counting a null total or a null list as 0.
        // For example, recipes of 120 and null give 120 before formatting.
        binding.leftText.text =
            FastingUtils.divideToFloatDefault(meal?.recipeList?.sumByDouble { it.heatTotal()?.toDouble() ?: 0.0 } ?: 0.0, 1)
                .toString() + context.getString(StringResources.kk)
        // Each bind builds a fresh nested adapter with type code 1 that holds that meal's recipes.
        binding.listView.adapter = MultiItemAdapter(1, context).apply {
            setItems(meal?.recipeList)
        }
    }

}
