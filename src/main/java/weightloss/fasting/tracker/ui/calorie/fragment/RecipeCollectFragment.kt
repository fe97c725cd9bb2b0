package weightloss.fasting.tracker.ui.calorie.fragment

import app.ui.adapter.RecipeCollectAdapter
import analytics.AnalyticsPage
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ixlenia.fasting.core.base.BaseFragment
import app.databinding.RecyclerListBinding2 as FragmentRecipeCollectBinding
import app.event.EventMessage2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import weightloss.fasting.tracker.R
import weightloss.fasting.tracker.engine.model.calorie.RecipeCollectHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.ui.calorie.activity.RecipeButtonClickListener
import weightloss.fasting.tracker.ui.calorie.viewmodel.CountedResultViewModel
import weightloss.fasting.tracker.ui.calorie.viewmodel.MealHistoryPageLoader
import org.greenrobot.eventbus.Subscribe

/**
 * Paged list of the collected recipes for a meal.
 *
 * Page 1 is requested in [initView] and further pages through [loadMore]. Collected
 * recipes are added and removed through EventBus messages.
 */
@AnalyticsPage
class RecipeCollectFragment : BaseFragment<FragmentRecipeCollectBinding>() {

    val viewModel by viewModels<CountedResultViewModel>()

    /** Meal this fragment lists collected recipes for. */
    private val meal: RecipeMeal by lazy(CollectMealArgumentReader(this))

    val adapter: RecipeCollectAdapter by lazy(EmptyCollectAdapterProvider(this))
    val dialog = lazy(CalorieDialogSingleton)

    override fun getLayoutId(): Int
        = R.layout.fragment_recipe_collect

    /**
     * Code 350 carries a [RecipeCollectHistory] to prepend, code 351 the recipe id
     * of a row to remove.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage2) {
        val what = event.what
        val arg = event.arg
        when (what) {
            // Prepend the recipe and hide the empty-state layout.
            350 -> {
                // An argument that is not a RecipeCollectHistory ends the handling with no change.
                val item = arg as? RecipeCollectHistory ?: return
                adapter.data.add(0, item)
                adapter.f(0)
                // A size of 1 means the list was empty before this insert.
                if (adapter.data.size == 1) {
                    adapter.d()
                }
                binding.contentList.scrollToPosition(0)
                binding.containerLayout.visibility = View.GONE
            }
            // Find the row by recipe id and remove it.
            351 -> {
                // The recipe id must arrive as a Long; any other type is ignored.
                val rid = arg as? Long ?: return
                // Every row is cast to RecipeCollectHistory, so a row of any other type throws. If
                // no row has this id, the result is -1 and the check below skips the removal.
                val position = adapter.data.indexOfFirst {
                    (it as RecipeCollectHistory).getRid() == rid
                }
                if (position >= 0 && position < adapter.data.size) {
                    adapter.data.removeAt(position)
                    adapter.a.e(position)
                    // A size of 0 means the removed row was the last one.
                    if (adapter.data.size == 0) {
                        adapter.d()
                    }
                    // This counts the rows after the removed one. Removing position 2 of 5 leaves
                    // 4 rows, so 4 - 2 = 2 rows starting at position 2.
                    adapter.a.c(position, adapter.data.size - position)
                }
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch { collectFlowState() }
    }

    override fun initListener() {
        adapter.onItemClickListener = RecipeClickListener(this)
        adapter.buttonClickListener = RecipeButtonClickListener(1)
        val loadMore = adapter.loadMoreModule
        loadMore.setOnLoadMoreListener(RecipeClickListener(this))
        loadMore.isEnableLoadMore = true
    }

    override fun initView() {
        binding.contentList.adapter = adapter
        // Reset to 0 so that loadMore requests page 1.
        adapter.currentPage = 0
        loadMore()
    }

    /** Requests the page after [RecipeCollectAdapter.currentPage] through [CountedResultViewModel]. */
    fun loadMore() {
        // With currentPage at 0 this is page 1. This method never advances currentPage itself.
        val page = adapter.currentPage + 1
        // Copied to locals so the IO coroutine never reads the fragment's lazy meal off the main
        // thread.
        val vm = viewModel
        val mealVal = meal
        // Runs in the view model's scope on IO, so it is cancelled only when the view model is
        // cleared.
        vm.viewModelScope.launch(Dispatchers.IO) {
            MealHistoryPageLoader(mealVal, page, vm).load()
        }
    }
}
