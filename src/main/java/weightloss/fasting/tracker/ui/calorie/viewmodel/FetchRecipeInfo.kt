/*
 * Fetches one recipe by food id and reports progress through mutableFifth: Loading, then Success
 * with the reply's data cast to TwRecipeBean, or Error with code and message.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import retrofit2.Response
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.TwRecipeBean
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils

suspend fun MultiStateViewModel.fetchRecipeInfo(foodId: Long?) {
    mutableFifth.value = Result.Loading
    val result: Result<BaseResp<*>?> = try {
        val response = HttpUtils.requestApi.requestRecipeInfo(
            HttpUtils.toJsonBody(mapOf("food_id" to foodId))
        )
        if (response.isSuccessful) {
            Result.Success(response.body())
        } else {
            // Non-2xx replies keep the HTTP status and the error body text, or an empty message
            // when there is no body.
            Result.Error(response.code(), response.errorBody()?.string() ?: "")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        val resp = ExceptionMapper.toBaseResp(e)
        Result.Error(resp.code, resp.msg)
    }
    if (result is Result.Success) {
        val data = result.data
        // A null body or a null data field gives Success(null), not Error.
        mutableFifth.value = Result.Success(data?.data as TwRecipeBean?)
    }
    if (result is Result.Error) {
        mutableFifth.value = Result.Error(result.code, result.msg)
    }
}
