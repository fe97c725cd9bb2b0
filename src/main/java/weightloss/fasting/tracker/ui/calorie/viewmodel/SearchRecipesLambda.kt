/*
 * Runs one page of a recipe keyword search and publishes the outcome through the view model's
 * result state. A keyword that is too short gets an empty page and sends no request. Otherwise the
 * service response, or a mapped exception, becomes a PageRange of recipe beans or an error. A
 * successful first page with results also updates the stored search history and asks the view
 * model to load data.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import android.util.Log
import app.plan.model.PageRange
import app.util4.AppUtils
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.RecipeBean
import weightloss.fasting.tracker.data.response.RecipeResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.toListRecipeBean
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils
import weightloss.fasting.tracker.ui.calorie.request.LazyHolder
import json.JsonUtils

class SearchRecipesLambda(private val pageNumber: Int, private val viewModel: CalorieFlowViewModel, private val keyword: String, private val meal: RecipeMeal) {
	suspend fun invoke(scope: CoroutineScope) {
		// Only page zero counts as a fresh search, so later pages neither show loading nor touch
		// the history.
		val loading = pageNumber == 0
		if (loading) {
			viewModel.mutableResult.value = Result.Loading
		}
		// A Chinese locale accepts one-character keywords; other locales need at least three, so
		// "egg" is searched but "eg" is not.
		val MINIMUM = if (AppUtils.isChineseLocale()) 1 else 3
		if (keyword.length < MINIMUM) {
			// Return an empty page if the keyword is too short
			val resp = PageRange(pageNumber, Math.ceil(0L.toDouble() / viewModel.pageSize).toInt(), 0L, null as List<Any>?)
			viewModel.mutableResult.value = Result.Success(resp)
			return;
		}
		val categories = when (meal) {
			RecipeMeal.BREAKFAST -> listOf("breakfast")
			RecipeMeal.LUNCH -> listOf("main course")
			RecipeMeal.DINNER -> listOf("salad", "bread", "soup")
			else -> listOf("snack", "beverage", "appetizer")
		}
		// Any exception raised while sending the request or reading the error body becomes an
		// Error with the code and message from ExceptionMapper, instead of propagating.
		val resultA: Result<out RecipeResp?> = try {
			var get = LazyHolder.lazyInstance.value.twSearchRecipes(
					HttpUtils.toJsonBody(
							mapOf(
									"keyword" to keyword,
									"page" to pageNumber,
									"limit" to viewModel.pageSize,
							)
					)
			)
			if (get.isSuccessful) {
				Result.Success(get.body())
			} else {
				// A missing error body gives an empty message.
				val s= get.errorBody()?.string() ?:""
				Result.Error(get.code(), s)
			}
		} catch (e: Exception) {
			e.printStackTrace()
			val resp = ExceptionMapper.toBaseResp(e)
			Result.Error(resp.code, resp.msg)
		}

		// convert remote-object-type to ui-object-type
		val resultB = if (resultA is Result.Success) {
			val resp = resultA.data as RecipeResp?
			Log.i("OkHttpTwRecipeConf", "twSearchRecipes, onSuccess, toListRecipeBean()");
			val list = resp?.data?.items?.toListRecipeBean()

			// Counts only the items returned in this response (the reply carries no server total), so
			// the pages are the ones before this page plus this one: page 2 with 10 items gives 3.
			val totalCount = list?.size?.toLong()?:0L
			val totalPage = pageNumber + Math.ceil(totalCount.toDouble() / viewModel.pageSize.toDouble()).toInt()

			Result.Success(
					PageRange(pageNumber, totalPage, totalCount, list)
			)
		} else {
			// Errors pass through with their code and message unchanged.
			Result.Error((resultA as Result.Error).code, resultA.msg)
		}

		// send result to ui
		viewModel.mutableResult.value = resultB
		if (resultB is Result.Success) {
			val page = resultB.data as PageRange<RecipeBean?>?

			if (loading.and(page!!.total > 0)) {
				// A null result from parsing the stored history is replaced by an empty list.
				var historyList = JsonUtils.listFromJson(Array<String>::class.java, KeyValueStore.getString("key_recipe_search_history", ""))
						?: ArrayList()
				historyList = historyList.toMutableList()
				// Removing before inserting keeps each keyword once and at the front: ["b","a"]
				// searched with "a" becomes ["a","b"].
				historyList.remove(keyword)
				historyList.add(0, keyword)
				KeyValueStore.put(JsonUtils.toJson(historyList), "key_recipe_search_history")

				viewModel.loadData()
			}
		}
	}
}
