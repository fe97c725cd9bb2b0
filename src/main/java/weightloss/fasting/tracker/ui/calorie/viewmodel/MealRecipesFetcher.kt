/*
 * Fetches the remote recipes for one meal and reports progress through mutableFirst. It posts
 * Loading first, then either the converted recipe list or an error. HTTP failures and thrown
 * exceptions both become an Error with a code and message, so callers never see the exception
 * itself.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.ItemsJson
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.data.response.toListRecipeResidentHistory
import weightloss.fasting.tracker.engine.model.calorie.RecipeMeal
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils
import weightloss.fasting.tracker.ui.calorie.request.LazyHolder

/**
 * 拉取远端某餐对应的食谱列表。
 * 按 [meal] 映射到接口的 meal 类型值，成功时 data.data 的 items 会被转换为食谱历史列表。
 */
class MealRecipesFetcher(
    private val viewModel: MultiStateViewModel,
    private val meal: RecipeMeal
) {

    suspend fun load() {
        viewModel.mutableFirst.value = Result.Loading
        val requestData: Result<BaseResp<*>?> = try {
            val api = LazyHolder.lazyInstance.value
            // Breakfast, lunch and dinner each have their own request value. Every other meal
            // falls to the else branch and shares a single value.
            val sign = when (meal) {
                RecipeMeal.BREAKFAST -> 1
                RecipeMeal.LUNCH -> 2
                RecipeMeal.DINNER -> 7
                else -> 5
            }
            val requestBody =
                HttpUtils.toJsonBody(mapOf("meal" to sign, "page" to 0, "limit" to 20))
            val response = api.getTwRecipeInformationBulk(requestBody)
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                Result.Error(response.code(), response.errorBody()?.string().orEmpty())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // ExceptionMapper turns the exception into a code and message, which become the Error
            // that is posted below.
            val defaultResp = ExceptionMapper.toBaseResp(e)
            Result.Error(defaultResp.code, defaultResp.msg)
        }

        if (requestData is Result.Success) {
            // If the body, its data or its items are null, the list is null, and that null is
            // still posted as Success.
            val itemData = requestData.data?.data as ItemsJson<TwRecipeBean>?
            val list = itemData?.items?.toListRecipeResidentHistory(meal)
            viewModel.mutableFirst.value = Result.Success(list)
        }
        if (requestData is Result.Error) {
            viewModel.mutableFirst.value = Result.Error(requestData.code, requestData.msg)
        }
    }
}
