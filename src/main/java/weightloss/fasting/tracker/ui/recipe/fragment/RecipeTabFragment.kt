package weightloss.fasting.tracker.ui.recipe.fragment

import app.recipe.adapters.RecipeLabelItem
import app.recipe.adapters.RecipePlanItem
import app.recipe.adapters.RecipeSlimmingItem
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.ixlenia.fasting.core.base.BaseFragment
import app.databinding.AbstractFragmentHomeBinding
import app.event.Tagged
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import listener.OnItemChildClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources.LayoutRes
import weightloss.fasting.tracker.data.response.TwRecipePlanBean
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieUIState
import weightloss.fasting.tracker.ui.calorie.viewmodel.MultiStateViewModel
import analytics.AnalyticsPage

/**
 * 饮食推荐-食谱标签页
 */
@AnalyticsPage
class RecipeTabFragment : BaseFragment<AbstractFragmentHomeBinding>() {

  /**
   * The owner delegate returns this fragment, so store, creation extras and factory all come from
   * the fragment itself.
   */
  internal val viewModel by run {
    // 懒委托拿到的 ownerDelegate 恰好是外部的 viewModelStore 持有者
    val delegate = lazy(LazyThreadSafetyMode.NONE) { this }
    createViewModelLazy(
      MultiStateViewModel::class,
      { delegate.value.viewModelStore },
      { (delegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
      FragmentDefaultFactory(this, delegate)
    )
  }
  internal val recipeAdapter: RecipePlanItem by lazy {
    RecipePlanItem(context)
  }

  private val bannerAdapter: RecipeLabelItem by lazy {
    RecipeLabelItem(context)
  }
  internal val planAdapter: RecipeSlimmingItem by lazy {
    RecipeSlimmingItem(context)
  }
  /**
   * Last hot_plans from a SuccessPlan state; null until one arrives, so the empty-text click does
   * nothing before then.
   */
  internal var popularList: List<TwRecipePlanBean>? = null

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: Tagged) {
    val tag = event.tag
  }

  override fun getLayoutId(): Int = LayoutRes.recipe_tab_fragment

  override fun initListener() {
    // The running scroll total lives in an IntRef so the listener keeps it between callbacks.
    val scrollY = Ref.IntRef()
    binding.scrollView
      .setOnScrollChangeListener(RecipeScrollListener(scrollY, this))

    // Index 0 reloads the tabs; index 1, on the empty text, opens the popular list.
    binding.loadLayout.setOnReloadListener(RecipeTabClickListener(this, 0))

    binding.tvEmpty.setOnClickListener(RecipeTabClickListener(this, 1))

    // Type 0 reads the clicked item from recipeAdapter, type 1 from planAdapter, so these numbers
    // must match.
    recipeAdapter.onItemChildClickListener = RecipePlanItemClickListener(this, 0)
    planAdapter.onItemChildClickListener = RecipePlanItemClickListener(this, 1)
    bannerAdapter.onItemChildClickListener = OnItemChildClickListener { _, _, _ ->
    }
  }

  override fun initView() {
    binding.rvExtra.adapter = recipeAdapter

    binding.loadLayout.replaceSuccessView(binding.rvExtra)
    binding.rvRecord.adapter = bannerAdapter

    binding.rvTop.adapter = planAdapter
  }

  override fun onFirstResume() {
    viewModel.fetchTabs()
    // Fetch first, then collect uiState in lifecycleScope, which stops collecting when the
    // fragment's lifecycle is destroyed.
    lifecycleScope.launch {
      viewModel.uiState.collect { state ->
        when (state) {
          is CalorieUIState.SuccessPlan -> {

            state.plan.apply {
              bannerAdapter.submitList(labels)
              planAdapter.submitList(plans)
              recipeAdapter.submitList(hot_plans)

            }
            popularList = state.plan?.hot_plans
          }

          is CalorieUIState.ShowLoading -> if (state.visible) binding.loadLayout.showLoading() else binding.loadLayout.showSuccess()
          is CalorieUIState.Error -> binding.loadLayout.showError()
          else -> {}
        }
      }
    }
  }

  companion object {
    const val DEFAULT_TYPE = 0
  }
}
