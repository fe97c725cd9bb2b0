/*
 * Lists the given meals in a RecyclerView and shows their total calories, the sum of heatTotal
 * across every recipe of every meal, formatted to two decimals.
 */
package weightloss.fasting.tracker.ui.fasting.component

import android.view.View
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.ListBinding2
import app.resources.LayoutRes as LayoutResources
import app.resources.StringResources
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.ui.fasting.activity.RecipeWeekAdapter2

class SkippedComponent(
    val meals: List<TwMealBean>?
) : BaseComponent<ListBinding2>() {

    override fun getLayoutId(): Int = LayoutResources.component_skipped

    override fun initView() {
        val adapter = RecipeWeekAdapter2(getContext2(), false)
        binding.recyclerView.adapter = adapter
        adapter.setItems(meals)
        var totalHeat = 0F

        // Null meal lists, null recipe lists and null heatTotal values are skipped and add
        // nothing. For example, recipes of 120.5 and 80 give "200.50".
        meals?.let {
            for (bean in it) {
                val recipeList = bean.recipeList
                if (recipeList != null) {
                    recipeList.forEach { item ->
                        item.heatTotal()?.let {
                            totalHeat += it.toFloat()
                        }
                    }
                }
            }
        }
        var string = String.format(getString(StringResources.total_calories), String.format("%.2f", totalHeat))
        binding.textView.text = string

        // Only null hides the panel; an empty list keeps it visible with a total of 0.00.
        if (meals != null) {
            binding.linearLayout.visibility = View.VISIBLE
        } else binding.linearLayout.visibility = View.GONE
    }

}
