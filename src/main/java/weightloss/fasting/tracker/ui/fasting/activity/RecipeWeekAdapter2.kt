/*
 * Binds each TwMealBean to a header row: its name as subtitle, the summed calories of its recipes
 * as title, and a nested RecipeWeekAdapter listing those recipes. The compact flag is handed to
 * every nested adapter as its checked value.
 */
package weightloss.fasting.tracker.ui.fasting.activity

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.ui.binding.BindingListAdapter
import app.ui.binding.BindingViewHolder
import bodymetrics.FastingUtils
import app.databinding.RecyclerHeaderBinding2
import app.resources.LayoutRes
import app.resources.StringResources
import weightloss.fasting.tracker.data.response.TwMealBean

/**
 * Meal list of a plan; each item shows its name, total calories and recipes.
 */
class RecipeWeekAdapter2 constructor(
    mContext: Context,
    val compact: Boolean,
) : BindingListAdapter(mContext) {
    override fun bindItem(holder: BindingViewHolder, binding: ViewDataBinding, item: Any?) {
        (binding as RecyclerHeaderBinding2).apply {
            val bean = item as TwMealBean?
            subtitleText.text = bean?.name.toString()

            // Recipes whose heatTotal is null add 0, and a null bean or recipe list gives 0.0; for
            // example 120 and null sum to 120.0.
            val totalCal = bean?.recipeList?.sumOf { it.heatTotal()?.toDouble() ?: 0.0 } ?: 0.0
            val powerGoal = "${FastingUtils.divideToFloatDefault(totalCal, 1, 2, null, 4)}${mContext.getString(StringResources.kk)}"
            titleText.text = powerGoal
            val adapter = RecipeWeekAdapter(mContext)
            adapter.checked = compact
            adapter.setItems(bean?.recipeList)
            listView.adapter = adapter
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.recipe_week_plan_item
    }
}
