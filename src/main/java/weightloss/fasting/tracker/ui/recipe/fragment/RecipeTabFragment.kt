/*
 * Shows the recipe tab: one tabs request fills three lists (labels, slimming plans, recipes) and
 * drives a multi-state layout through loading, error and success. The ViewModel is scoped to this
 * fragment, its tabs state is collected from onFirstResume, and the recipes of the last success
 * are kept in popularList for the "all" button. Listeners built in initListener read the adapters,
 * binding and ViewModel back through their owner reference.
 */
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
import androidx.media3.exoplayer.w_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.resources.LayoutRes
import weightloss.fasting.tracker.data.response.TwRecipePlanBean
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.TabBean
import weightloss.fasting.tracker.ui.calorie.viewmodel.fetchTabs
import weightloss.fasting.tracker.ui.calorie.viewmodel.MultiStateViewModel
import analytics.AnalyticsPage

/**
 * 饮食推荐-食谱标签页
 */
@AnalyticsPage
class RecipeTabFragment : BaseFragment<AbstractFragmentHomeBinding>() {

  /**
   * createViewModelLazy uses the fragment itself as store owner, so the ViewModel is created on
   * first access and kept in this fragment's ViewModelStore; extras fall back to
   * CreationExtras.Empty only if that owner lacks default-factory support.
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
  /**
   * Created on first access, so initView and the child-click listener share one instance whichever
   * of them runs first.
   */
  internal val recipeAdapter: RecipePlanItem by lazy(ContextHelperProvider(this))

  private val bannerAdapter: RecipeLabelItem by lazy(ContextAdapterProvider(this))
  /** The label list, as the tab collector (y_2 kind 25) reads it. */
  internal val labelAdapter: Lazy<RecipeLabelItem> get() = lazyOf(bannerAdapter)
  /**
   * Backs the slimming-plan list; RecipePlanItemClickListener with type 1 reads its data by
   * position.
   */
  internal val planAdapter: RecipeSlimmingItem by lazy(ContextViewProvider(this))
  /**
   * Null until a Success arrives, then that result's recipes, or null again when a success carries
   * no TabBean.
   */
  internal var popularList: List<TwRecipePlanBean>? = null

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: Tagged) {
    val tag = event.tag
  }

  override fun getLayoutId(): Int = LayoutRes.recipe_tab_fragment

  override fun initListener() {
    // Starts at 0 and lives as long as the scroll listener that adds each scroll delta to it for
    // the title bar alpha.
    val scrollY = Ref.IntRef()
    binding.scrollContent
      .setOnScrollChangeListener(RecipeScrollListener(scrollY, this))

    // Reload takes branch 0 and runs fetchTabs again; the empty-view click takes branch 1 to open
    // the popular list.
    binding.multiStateLayout.setOnReloadListener(RecipeTabClickListener(this, 0))

    binding.tvEmpty.setOnClickListener(RecipeTabClickListener(this, 1))

    // Type 0 resolves clicks against recipeAdapter, type 1 against planAdapter.
    recipeAdapter.setOnItemChildClickListener(RecipePlanItemClickListener(this, 0))
    planAdapter.setOnItemChildClickListener(RecipePlanItemClickListener(this, 1))
    // A label opens /recipe/label; w_2's item-child click does not depend on its kind.
    bannerAdapter.setOnItemChildClickListener(w_2(0))
  }

  override fun initView() {
    binding.rvExtra.adapter = recipeAdapter

    // rvExtra is handed to the multi-state layout, which shows or hides it according to
    // applyResult.
    binding.multiStateLayout.replaceSuccessView(binding.rvExtra)
    binding.rvRecord.adapter = bannerAdapter

    binding.rvTop.adapter = planAdapter
  }

  override fun onFirstResume() {
    viewModel.fetchTabs()
    // Fetch first, then collect the tabs state (second) in lifecycleScope, which stops collecting
    // when the fragment's lifecycle is destroyed.
    lifecycleScope.launch {
      // Only Success, Loading and Error change the UI; any other state is ignored.
      viewModel.second.collect { state ->
        when (state) {
          is Result.Success<*> -> {
            // A null TabBean leaves the adapters untouched, but popularList is still cleared and
            // the state still reaches the layout.
            val plan = state.data as TabBean?
            plan?.apply {
              bannerAdapter.setList(labels)
              planAdapter.setList(slimming_recipes)
              recipeAdapter.setList(recipes)
            }
            popularList = plan?.recipes
            binding.multiStateLayout.applyResult(state)
          }

          is Result.Loading, is Result.Error -> binding.multiStateLayout.applyResult(state)
          else -> {}
        }
      }
    }
  }

  companion object {
    const val DEFAULT_TYPE = 0
  }
}
