/*
 * Builds the card for a rest day: a list of tips chosen by where this plan sits among the week's
 * unnamed plans, and a meal list with summed calories. The card registers no click listeners, and
 * the tip adapter is created once per component and reused.
 */
package weightloss.fasting.tracker.ui.fasting.component

import adapter.RestEatingAdapter
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.ixlenia.fasting.core.base.BaseComponent
import app.databinding.DoubleListBinding
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.data.response.TwMealBean
import weightloss.fasting.tracker.engine.model.DailyPlaning
import weightloss.fasting.tracker.ui.fasting.activity.RecipeWeekAdapter2
import weightloss.fasting.tracker.ui.fasting.viewmodel.FastingViewModel2
import weightloss.fasting.tracker.ui.fasting.viewmodel.WeeklysModel
import app.util2.getStringArrayRes

class RestComponent(
    val model: WeeklysModel,
    val planing: DailyPlaning,
    val meals: List<TwMealBean>?
) : BaseComponent<DoubleListBinding>() {

    /**
     * Resolved against the activity's store, so the same FastingViewModel2 instance is shared with
     * the other day cards.
     */
    val viewModelDelegate = ViewModelLazy(
        FastingViewModel2::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun getLayoutId() = R.layout.component_rest

    /**
     * Registers no listeners.
     */
    override fun initListener() {
    }

    /**
     * lazy makes one RestEatingAdapter per component, so a repeated initView reuses it and
     * replaces its items.
     */
    val adapterLazy: Lazy<RestEatingAdapter> = lazy { RestEatingAdapter(getContext2()) }
    override fun initView() {
        binding.firstList.adapter = adapterLazy.value
        // index among the plans that have no name
        val index = model.planning.plans?.filter { it?.name.isNullOrEmpty() }?.indexOf(planing)
        val adapter = adapterLazy.value
        // obtains the shared view model before the tips are loaded
        viewModelDelegate.value
        val context = getContext2()
        // Positions 1 to 4 map to reset_eating2 to reset_eating5. Null (no plans), -1 (not found),
        // 0 and anything above 4 fall back to reset_eating1; e.g. the third unnamed plan has
        // position 2 and gets reset_eating3.
        adapter.setItems(
            getStringArrayRes(
                when (index ?: 0) {
                    1 -> R.array.reset_eating2
                    2 -> R.array.reset_eating3
                    3 -> R.array.reset_eating4
                    4 -> R.array.reset_eating5
                    else -> R.array.reset_eating1
                },
                context
            ).toList()
        )

        // eating list
        val adapter2 = RecipeWeekAdapter2(getContext2(), false)
        binding.secondList.setAdapter(adapter2)
        adapter2.setItems(meals)
        // Adds heatTotal over every recipe of every meal, skipping null recipe lists and null
        // values; null meals give 0.
        var total = 0.0f
        if (meals != null) {
            for (meal in meals) {
                val recipeList = meal.recipeList
                if (recipeList != null) {
                    for (recipe in recipeList) {
                        val heat = recipe.heatTotal()
                        if (heat != null) {
                            total = heat.toFloat() + total
                        }
                    }
                }
            }
        }
        // Two decimals in the default locale, e.g. 850.0 becomes "850.00".
        binding.title.text = String.format(string2(R.string.total_calories), String.format("%.2f", total))

        // Only null meals hide the container; an empty list still shows it.
        if (meals != null) {
            binding.container.visibility = View.VISIBLE
        } else {
            binding.container.visibility = View.GONE
        }
    }
}
