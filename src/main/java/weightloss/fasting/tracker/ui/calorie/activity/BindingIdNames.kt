/*
 * Gives the calorie screens the layout id names for fields of generated binding classes and for a
 * few adapter, view and view model members. Each property only returns the field it names and
 * holds no state. Each function forwards to one call, and the two view model functions launch
 * their loader in viewModelScope and return its Job.
 */
package weightloss.fasting.tracker.ui.calorie.activity

import app.databinding.HomeBaseBinding
import app.databinding.MainTabBinding
import app.databinding.ItemIconBinding2
import app.databinding.SearchListBinding
import weightloss.fasting.tracker.ui.basic.BaseListAdapter
import app.databinding.TitleBarEditBinding
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui.adapter.RecipeAdapter
import app.ui.adapter.RecipeSearchHistoryAdapter
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.ui.calorie.viewmodel.CalorieFlowViewModel
import weightloss.fasting.tracker.ui.calorie.viewmodel.SearchRecipesLambda
import weightloss.fasting.tracker.ui.calorie.viewmodel.loadTrendingRecipes as fetchTrendingRecipes
import weightloss.fasting.tracker.widget.MultiStateLayout
import weightloss.fasting.tracker.ui.calorie.fragment.CalorieAddComponent

/** The bindings' views under their layout id names (the field that holds each id's view). */
val SearchListBinding.editText get() = searchInput
/**
 * historyTrendingLayout and historyLayout are two different views: listLayout and searchLayout.
 */
val SearchListBinding.historyTrendingLayout get() = listLayout
val SearchListBinding.historyLayout get() = searchLayout
val SearchListBinding.searchRv get() = contentList

/** activity_calorie's views (HomeBaseBinding's fields hold them in the ids' alphabetical order). */
val HomeBaseBinding.addIcon get() = imageView
val HomeBaseBinding.breakfastTv get() = titleTv
val HomeBaseBinding.burnedValueTv get() = subTitleTv
val HomeBaseBinding.collapsedView get() = divider
/**
 * breakfastTv, lunchTv, dinnerTv and snacksTv map to titleTv, descTv, dayTv and emptyTv, so mixing
 * these up swaps the meal labels.
 */
val HomeBaseBinding.dinnerTv get() = dayTv
val HomeBaseBinding.eatenValueTv get() = weekTv
val HomeBaseBinding.exerciseTv get() = monthTv
val HomeBaseBinding.expandedLayout get() = container
val HomeBaseBinding.kcalProgress get() = progressView
val HomeBaseBinding.kcalStateTv get() = valueTv
val HomeBaseBinding.kcalTv get() = unitTv
val HomeBaseBinding.lunchTv get() = descTv
val HomeBaseBinding.maskView get() = bottomDivider
val HomeBaseBinding.snacksTv get() = emptyTv

/** activity_calorie_add's views (MainTabBinding's fields hold them in the ids' alphabetical order). */
val MainTabBinding.llCategory get() = rootLayout
/**
 * Here editText is rightText, a different field from the search list's editText (searchInput); the
 * receiver type decides which one is read.
 */
val MainTabBinding.tvAdd get() = titleText
val MainTabBinding.calorieTv get() = subtitleText
val MainTabBinding.calorieUnitTv get() = leftText
val MainTabBinding.editText get() = rightText
val MainTabBinding.mealTypeIv get() = avatarImage
val MainTabBinding.mealTypeTv get() = countText
val MainTabBinding.numberTv get() = badgeText
val MainTabBinding.recipesContainer get() = overlayLayout

/** component_calorie_add's views (ItemIconBinding2 holds close_iv, mask_view, recipes_layout, recycler_view in that order). */
val ItemIconBinding2.maskView get() = divider
val ItemIconBinding2.recipesLayout get() = rootLayout
val CalorieAddComponent.onShowListener get() = onShowCallback

/** RecipeSearchActivity's adapters and calls under the names its pieces use. */
val RecipeSearchActivity.searchHistoryAdapter get() = keywordAdapter
val RecipeSearchActivity.exploreAdapter get() = trendingAdapter
/**
 * The cast is not checked per element, so a row that is not a String fails only where it is read
 * as one.
 */
@Suppress("UNCHECKED_CAST")
val RecipeSearchHistoryAdapter.items: List<String> get() = data as List<String>
val RecipeAdapter.items: List<Any> get() = data
fun MultiStateLayout.showState(result: Result<*>) = applyResult(result)
/**
 * Each call starts a new coroutine that builds SearchRecipesLambda from the page, this view model,
 * the keyword and the meal, then invokes it with the coroutine's scope.
 */
fun CalorieFlowViewModel.searchRecipes(page: Int, keyword: String, meal: RecipeMeal) =
    viewModelScope.launch { SearchRecipesLambda(page, this@searchRecipes, keyword, meal).invoke(this) }
/**
 * The import alias lets the body reach the view model package's loadTrendingRecipes without
 * clashing with this extension's own name.
 */
fun CalorieFlowViewModel.loadTrendingRecipes(context: Context, meal: RecipeMeal) =
    viewModelScope.launch { fetchTrendingRecipes(context, meal) }

/** activity_custom_recipe_add's three required fields: unit count, name and calorie. */
val TitleBarEditBinding.unit get() = inputEdit
/**
 * The names cross over: name is durationEdit and calorie is nameEdit.
 */
val TitleBarEditBinding.name get() = durationEdit
val TitleBarEditBinding.calorie get() = nameEdit

/**
 * Wraps one id for the vararg addChildClickViewIds.
 */
fun BaseListAdapter.addChildClickViewId(id: Int) = addChildClickViewIds(id)
