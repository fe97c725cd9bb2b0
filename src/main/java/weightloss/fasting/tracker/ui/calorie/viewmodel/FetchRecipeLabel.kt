/*
 * Fetches the recipes under one label id and reports progress through mutableFourth: Loading, then
 * Success with the reply's data as an untyped list, or Error with code and message.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import retrofit2.Response
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils

suspend fun MultiStateViewModel.fetchRecipeLabel(id: Int?) {
    mutableFourth.value = Result.Loading
    val result: Result<BaseResp<*>?> = try {
        val response = HttpUtils.requestApi.requestRecipeLabel(
            HttpUtils.toJsonBody(mapOf("label_id" to id))
        )
        if (response.isSuccessful) {
            Result.Success(response.body())
        } else {
            Result.Error(response.code(), response.errorBody()?.string() ?: "")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Thrown exceptions become a code and message through ExceptionMapper, so they share the
        // Error shape used for HTTP failures.
        val resp = ExceptionMapper.toBaseResp(e)
        Result.Error(resp.code, resp.msg)
    }
    if (result is Result.Success) {
        val data = result.data
        // Element types are not checked here, and a null body or data gives Success(null).
        mutableFourth.value = Result.Success(data?.data as List<*>?)
    }
    if (result is Result.Error) {
        mutableFourth.value = Result.Error(result.code, result.msg)
    }
}
