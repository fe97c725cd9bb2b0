/*
 * Acts as one listener for several roles on the search screen, chosen by the type code given at
 * construction: keyword taps from the history or trending lists, load-more paging, and taps on
 * result rows. Keyword taps copy the text into the search box and run performSearch. Result taps
 * fill the detail sheet and open it. Load-more asks the view model for the next page.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import android.view.View
import com.chad.library.adapter.base.listener.OnLoadMoreListener as LoadMoreLoader
import listener.OnItemChildClickListener
import listener.OnItemClickListener
import app.util2.withArguments as configure
import weightloss.fasting.tracker.data.response.RecipeBean
import weightloss.fasting.tracker.ui.basic.BaseListAdapter

/**
 * 搜索页—事件接口实现
 */
class RecipeSearchListener(val activity: RecipeSearchActivity, private val type: Int) :
    OnItemChildClickListener, LoadMoreLoader, OnItemClickListener {

    /** Code 3 is a recipe tap; 0 and 1 are keyword taps. */
    override fun onItemClick(adapter: BaseListAdapter, view: View, position: Int) =
        if (type == 3) onRecipeClick(adapter, view, position) else onSuggestionClick(adapter, view, position)

    fun onRecipeClick(adapter: BaseListAdapter, view: View, position: Int) {
        // The row is taken from the activity's searchAdapter and cast to RecipeBean, so position
        // must index that list.
        val item = activity.searchAdapter.items[position] as RecipeBean
        activity.detailSheet.configure(HistoryBundleWriter(item,
            activity
        ))
        activity.detailSheet.showAtBottom(activity.supportFragmentManager)
    }

    override fun onLoadMore() {
        val keyword = activity.binding.editText.text?.toString() ?: ""
        // With currentPage at 0 the request is for page 1, using whatever text the box holds now.
        val page = activity.searchAdapter.currentPage + 1
        activity.viewModel.searchRecipes(page, keyword, activity.mealType)
    }

    fun onSuggestionClick(
        adapter: BaseListAdapter,
        view: View,
        position: Int
    ) {
        when (type) {
            0 -> {
                val binding = activity.binding
                binding.editText.setText(activity.keywordAdapter.items[position])
                // Moves the cursor to the end so further typing appends to the chosen keyword.
                binding.editText.setSelection(binding.editText.length())
                activity.performSearch()
            }

            else -> {
                val binding = activity.binding
                binding.editText.setText(activity.trendingAdapter.items[position])
                binding.editText.setSelection(binding.editText.length())
                activity.performSearch()
            }
        }
    }
}
