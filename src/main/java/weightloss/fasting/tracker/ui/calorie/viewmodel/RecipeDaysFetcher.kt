/*
 * Fetches the recipe-days table for a plan and reports it through mutableThird. It posts Loading
 * before the call, then either the response data as a list or an error. Non-successful responses
 * use the HTTP code and the error body text. Thrown exceptions are mapped through ExceptionMapper
 * instead.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils

/**
 * 拉取计划对应的「食谱天数表」。
 * [planId] 作为 classic_id 提交。
 */
class RecipeDaysFetcher(
    private val viewModel: MultiStateViewModel,
    private val planId: Int?
) {

    suspend fun load() {
        viewModel.mutableThird.value = Result.Loading
        val requestData: Result<BaseResp<*>?> = try {
            // The body is built and the API obtained inside the try, so a failure in either step
            // also ends up as an Error.
            val requestBody = HttpUtils.toJsonBody(mapOf("classic_id" to planId))
            val api = HttpUtils.getRequestApi()
            val response = api.requestRecipeDays(requestBody)
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                Result.Error(response.code(), response.errorBody()?.string().orEmpty())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val defaultResp = ExceptionMapper.toBaseResp(e)
            Result.Error(defaultResp.code, defaultResp.msg)
        }

        if (requestData is Result.Success) {
            val resp = requestData.data
            // Only the body's data field is passed on. A missing body or missing data gives
            // Success(null).
            viewModel.mutableThird.value = Result.Success(resp?.data as List<*>?)
        }
        if (requestData is Result.Error) {
            viewModel.mutableThird.value = Result.Error(requestData.code, requestData.msg)
        }
    }
}
