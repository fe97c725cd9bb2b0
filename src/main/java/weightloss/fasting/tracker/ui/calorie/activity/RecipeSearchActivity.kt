/*
 * Runs the recipe search screen for one meal type, switching between a history and trending panel
 * and a paged result list. initView wires the adapters and calls loadData and loadTrendingRecipes,
 * while initData starts three collectors on the lifecycle scope. initListener routes text edits,
 * keys, taps and load-more events to performSearch, the view model or RecipeSearchListener.
 * performSearch resets paging to DEFAULT_INDEX and requests the first page, and later pages come
 * from the load-more listener, which reads currentPage.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import weightloss.fasting.tracker.ui.calorie.viewmodel.trendingFlow
import weightloss.fasting.tracker.ui.calorie.viewmodel.searchFlow
import weightloss.fasting.tracker.ui.calorie.viewmodel.historyFlow
import app.ui.adapter.RecipeAdapter
import app.ui.adapter.RecipeSearchHistoryAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import weightloss.fasting.tracker.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixlenia.fasting.core.base.BaseActivity
import app.databinding.SearchListBinding as ActivityRecipeSearchBinding
import kotlinx.coroutines.launch
import logging.AppLogger
import app.util2.setVisibleOrGone
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.ui.calorie.fragment.CalorieRecipeAddDialog
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieFlowViewModel
import weightloss.fasting.tracker.widget.flexbox.MaxLineFlexboxLayoutManager
import app.util2.getFontCompat

@Route(path = "/recipe/search")
class RecipeSearchActivity : BaseActivity<ActivityRecipeSearchBinding>() {

    /**
     * Injected under the key "meal"; it stays DINNER unless injection supplies another value.
     */
    @Autowired(name = "meal")
    @JvmField
    var mealType: RecipeMeal = RecipeMeal.DINNER

    val viewModel: CalorieFlowViewModel by viewModels()

    /**
     * The adapters and the detail sheet are built on first access and then reused for the
     * activity's lifetime.
     */
    val keywordAdapter: RecipeSearchHistoryAdapter by lazy(RecipeSearchAdapterFactory(this))

    val trendingAdapter: RecipeSearchHistoryAdapter by lazy(RecipeSearchAdapterFactory2(this))

    val searchAdapter: RecipeAdapter by lazy(RecipeListAdapterFactory(this))

    val detailSheet: CalorieRecipeAddDialog by lazy(CalorieFragmentFactory)

    override fun getLayoutId() = R.layout.activity_recipe_search

    override fun initData() {
        // Each collector runs in its own coroutine tied to the activity lifecycle, so all three
        // are cancelled together when the activity is destroyed.
        lifecycleScope.launch { RecipeSearchCollectCoroutine(this@RecipeSearchActivity)(this) }
        lifecycleScope.launch { RecipeSearchFlowCollector(this@RecipeSearchActivity).collect() }
        lifecycleScope.launch { RecipeSearchStateCollector(this@RecipeSearchActivity).collect() }
    }

    override fun initListener() {
        binding.editText.apply {
            typeface = (this@RecipeSearchActivity.context).getFontCompat(R.font.poppins_regular)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Only an emptied box triggers anything: the result list is hidden, the
                    // history and trending panel returns and loadData runs again. Non-empty text
                    // changes nothing until a search is started.
                    if (s.isNullOrEmpty()) {
                        binding.searchRv.setVisibleOrGone(false)
                        binding.historyTrendingLayout.setVisibleOrGone(true)
                        viewModel.loadData()
                    }
                }
            })
            setOnKeyListener(EnterKeyListener(this@RecipeSearchActivity, 0))
        }

        // Clearing fires afterTextChanged with empty text, which brings back the history view.
        // 0: clear_iv empties the box, 1: cancel_tv closes, 2: delete_history_iv asks to delete the history.
        listOf(binding.startIcon, binding.titleText, binding.clearIcon)
            .forEachIndexed { type, view -> view.setOnClickListener(SearchViewClickListener(view, this, type)) }

        // Codes 0 and 1 tell the shared listener which adapter's item list to read the tapped
        // keyword from.
        keywordAdapter.setOnItemClickListener(RecipeSearchListener(this, 0))
        trendingAdapter.setOnItemClickListener(RecipeSearchListener(this, 1))

        val loadMoreModule = searchAdapter.loadMoreModule
        // Code 2 makes the listener request the page after currentPage, using the current text.
        loadMoreModule.setOnLoadMoreListener(RecipeSearchListener(this, 2))
        loadMoreModule.isEnableLoadMore = true

        // Code 3 is registered for child clicks inside result rows.
        searchAdapter.setOnItemChildClickListener(RecipeSearchListener(this, 3))

        binding.stateLayout.setOnReloadListener { viewModel.loadData() }
    }

    override fun onResume() {
        // The keyboard is raised only while the history panel is showing, that is, before any
        // search or after the box was cleared. The box is made focusable in touch mode so that
        // showSoftInput has a focused target.
        if (binding.historyTrendingLayout.visibility == View.VISIBLE) {
            val imm = binding.editText.context
                .getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.let {
                binding.editText.isFocusable = true
                binding.editText.isFocusableInTouchMode = true
                binding.editText.requestFocus()
                it.showSoftInput(binding.editText, 0)
            }
        }
        super.onResume()
    }

    override fun onPause() {
        val view = binding.editText
        // Hides the keyboard whenever the screen leaves the foreground.
        val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        super.onPause()
    }

    override fun initView() {
        // The state layout treats searchRv as its content view and starts in the success state, so
        // no loading or error view covers it at launch.
        binding.stateLayout.replaceSuccessView(binding.searchRv)
        binding.stateLayout.applyResult(Result.Success(null))

        // Recent keywords are held to three flex lines, while trending keywords wrap without a
        // line limit.
        binding.searchList.layoutManager = MaxLineFlexboxLayoutManager(context).apply { maxLines = 3 }
        binding.searchList.adapter = keywordAdapter

        binding.resultList.layoutManager = FlexboxLayoutManager(context)
        binding.resultList.adapter = trendingAdapter

        // Search results
        binding.searchRv.adapter = searchAdapter
        // Results stay hidden until performSearch shows them.
        binding.searchRv.setVisibleOrGone(false)

        viewModel.loadData()
        viewModel.loadTrendingRecipes(context, mealType)
    }

    fun performSearch() {
        val keyword = binding.editText.text?.toString() ?: ""
        // Only an empty string returns early; text made only of spaces is still searched.
        if (keyword.length == 0) return
        // Resets paging so load-more continues from here. For example, after a search the first
        // load-more asks for page 1.
        searchAdapter.currentPage = DEFAULT_INDEX
        binding.searchRv.setVisibleOrGone(true)
        binding.historyTrendingLayout.setVisibleOrGone(false)
        val params = Bundle()
        params.putString("content_extra", keyword)
        // Logs a search_food analytics event that carries the keyword under content_extra before
        // the request is sent.
        FirebaseAnalytics.getInstance(this).logEvent("search_food", params)
        AppLogger.d("FirebaseUtils", "sendEvent search_food")
        viewModel.searchRecipes(DEFAULT_INDEX, keyword, mealType)
        val imm = binding.editText.context.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        // The keyboard is dismissed after the request so it does not cover the results.
        imm?.hideSoftInputFromWindow(binding.editText.windowToken, 0)
    }

    companion object {
        /** 最初的页面code */
        const val DEFAULT_INDEX: Int = 0
    }
}
