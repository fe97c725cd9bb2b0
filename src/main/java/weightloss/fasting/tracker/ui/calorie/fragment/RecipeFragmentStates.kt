package weightloss.fasting.tracker.ui.calorie.fragment

import android.view.View
import app.plan.model.PageRange
import app.ui.adapter.RecipeCollectAdapter
import weightloss.fasting.tracker.data.response.Result

// The names the recipe fragments' collectors and listeners use for the view models' results and
// for the collected-recipes screen.
typealias SuccessState = Result.Success<*>
typealias ErrorState = Result.Error
typealias MealFragment = RecipeCollectFragment

var RecipeCollectAdapter.buttonClickListener: View.OnClickListener?
    get() = clickListener
    set(value) { clickListener = value }

/** A loaded page goes into the list; the add buttons show only while the list is empty. */
@Suppress("UNCHECKED_CAST")
fun MealFragment.resolveLoaded(data: Any?) {
    adapter.addPageResult(data as PageRange<List<Any>>?)
    binding.containerLayout.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
}

fun MealFragment.resolveError(msg: String?) = adapter.loadMoreModule.loadMoreFail()

fun MealFragment.resolveEmpty() {}

/** The custom recipes fill the list; the empty layout shows only while there are none. */
fun CustomRecipeFragment.resolveLoaded(data: Any?) {
    adapter.setList(data as List<Any>?)
    binding.buttonsLayout.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
}

fun CustomRecipeFragment.resolveError(msg: String?) = resolveEmpty()

fun CustomRecipeFragment.resolveEmpty() {
    binding.buttonsLayout.visibility = View.VISIBLE
}

/** Installs the adapter's empty view once its last row is gone. */
fun weightloss.fasting.tracker.ui.basic.BaseListAdapter.showEmpty() = replaceData(null)
