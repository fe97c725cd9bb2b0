/*
 * Shows the recipes for one meal in a recycler wrapped in a state layout. initView attaches the
 * adapter and starts a MealRecipesFetcher load for the meal, while initData collects
 * viewModel.state, applying every result to the state layout and, on success, replacing the
 * adapter's list. initListener sends item clicks, child clicks and reload taps to handlers built
 * with this fragment and action 10. The meal comes from RecipeMealArgumentReader, and the adapter
 * comes from CalorieAddAndDialogFactory. Both are built on first use.
 */
package weightloss.fasting.tracker.ui.calorie.fragment

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.u_2
import app.clicks.ClickDispatcher
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.ui.calorie.viewmodel.MealRecipesFetcher
import weightloss.fasting.tracker.ui.calorie.viewmodel.state
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.RecyclerStateBinding
import com.ixlenia.fasting.core.base.BaseFragment
import kotlinx.coroutines.launch
import app.resources.LayoutRes
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.ui.calorie.viewmodel.MultiStateViewModel

class CommonRecipeFragment : BaseFragment<RecyclerStateBinding>() {

    companion object {
        const val defaultMode = 0
    }

    val viewModel: MultiStateViewModel by viewModels()
    /**
     * Resolved once on first read; later changes to the arguments are not seen.
     */
    private val meal: RecipeMeal by lazy(RecipeMealArgumentReader(this))
    /** The meal as the reload click (ClickDispatcher action 10) reads it. */
    internal val recipeMeal: Lazy<RecipeMeal> get() = lazyOf(meal)
    val adapter by lazy(CalorieAddAndDialogFactory(this))
    val addDialog by lazy { CalorieRecipeAddDialog() }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_recipe
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.state.collect { result ->
                binding.stateLayout.applyResult(result as Result<*>)
                // Only success results touch the list, so a failure or loading result leaves the
                // last shown rows in place.
                if (result is Result.Success<*>) adapter.setList(result.data as List<Any>?)
            }
        }
    }

    override fun initListener() {
        adapter.setOnItemClickListener(u_2(this, 10))
        // The row's container takes the taps (RecipeClickListener tags it with its entry): they are the item click.
        adapter.clickListener = View.OnClickListener { adapter.onItemClickListener?.onItemClick(adapter, it, adapter.data.indexOf(it.tag)) }
        adapter.setOnItemChildClickListener(u_2(this, 10))
        // The reload listener also uses action 10, so a reload from the state layout goes down the
        // same dispatch path as the clicks above.
        binding.stateLayout.setOnReloadListener(ClickDispatcher(this, 10))
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter

        // The load runs in the view model's scope, so it is cancelled only when the view model is
        // cleared, not when the fragment's lifecycle ends.
        viewModel.viewModelScope.launch { MealRecipesFetcher(viewModel, meal).load() }
    }
}
