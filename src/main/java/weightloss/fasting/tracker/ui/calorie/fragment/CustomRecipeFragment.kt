package weightloss.fasting.tracker.ui.calorie.fragment

import weightloss.fasting.tracker.ui.calorie.fragment.RecipeResidentItemListener as CustomRecipeItemListener
import app.ui.adapter.RecipeResidentAdapter
import analytics.AnalyticsPage
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ixlenia.fasting.core.base.BaseFragment
import app.databinding.RecyclerListBinding5 as FragmentCustomRecipeBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import util.MealAssemblyUtils
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.model.calorie.CustomRecipeEntity
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.ui.calorie.activity.RecipeButtonClickListener
import weightloss.fasting.tracker.ui.calorie.viewmodel.CustomRecipesLoader
import weightloss.fasting.tracker.ui.calorie.viewmodel.MultiStateViewModel
import weightloss.fasting.tracker.ui.calorie.viewmodel.submitCustomRecipe
import org.greenrobot.eventbus.Subscribe

/**
 * Lists the custom recipes for a meal and offers the "add custom recipe" button.
 * Newly created custom recipes arrive through EventBus and are prepended to the list.
 */
@AnalyticsPage
class CustomRecipeFragment : BaseFragment<FragmentCustomRecipeBinding>() {

    /** View model that loads the custom recipes and receives new ones. */
    val multiStateViewModel by viewModels<MultiStateViewModel>()

    /** Meal this fragment lists custom recipes for. */
    private val meal: RecipeMeal by lazy(MealArgumentReader(this))

    /**
     * Built on first access through ContextDialogLambda, and that same instance is kept for the
     * fragment's lifetime.
     */
    val adapter: RecipeResidentAdapter by lazy(ContextDialogLambda(this))
    val recipeDialog by lazy(CalorieDialogFactory)

    override fun getLayoutId(): Int
        = R.layout.fragment_custom_recipe

    /**
     * Prepends the new [CustomRecipeEntity] to the list, hides the empty-state layout
     * and hands the recipe to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomRecipeEntity) {
        val history = MealAssemblyUtils.toRecipeResidentHistory(event, meal)
        // The insert goes at index 0, so the newest recipe comes first. The position 0 used in the
        // next calls must match this index.
        adapter.data.add(0, history)
        adapter.f(0)
        // A size of 1 means the list was empty before this insert, and that is the only case that
        // calls d().
        if (adapter.data.size == 1) {
            adapter.d()
        }
        // This uses the same position 0 as the inserted row.
        binding.listView.scrollToPosition(0)
        // With at least one recipe listed, the button layout stays hidden.
        binding.buttonsLayout.visibility = View.GONE

        // The row is added to the list first, so it appears without waiting for the view model.
        multiStateViewModel.viewModelScope.launch { submitCustomRecipe(event) }
    }

    override fun initData() {
        // The collection runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch { collectRecipeState() }
    }

    override fun initListener() {
        binding.addButton.setOnClickListener(RecipeButtonClickListener(2))
        adapter.setOnItemClickListener(CustomRecipeItemListener(this))
        adapter.setOnItemLongClickListener(CustomRecipeItemListener(this))
        adapter.setOnItemChildClickListener(CustomRecipeItemListener(this))
    }

    override fun initView() {
        binding.listView.adapter = adapter
        val viewModel = multiStateViewModel
        // Reading meal here resolves the lazy value before the coroutine starts.
        val mealValue = meal
        viewModel.viewModelScope.launch {
            CustomRecipesLoader(viewModel, mealValue).load()
        }
    }
}
