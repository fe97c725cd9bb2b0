/*
 * Posts the fast type and CalorieCalculator's daily deficit as a JSON body to the day-recipes
 * endpoint and folds the outcome into one Result. Only a success updates the view model's
 * mutableHistoryFlow; HTTP errors and exceptions change no state.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils
import weightloss.fasting.tracker.utils.CalorieCalculator

/**
 * Lambda capturing [fastType] and [viewModel]: requests day recipes from API and updates mutableHistoryFlow on success.
 */
class DayRecipesRequestSuspendLambda(
    private val fastType: String,
    private val viewModel: FastingViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Failures while building or sending the request become Result.Error through
        // ExceptionMapper instead of propagating.
        val result = try {
            val requestApi = HttpUtils.getRequestApi()
            val dailyDeficit = CalorieCalculator.calculateDailyDeficit()
            val toJsonBody = HttpUtils.toJsonBody(
                mapOf(
                    "fast_type" to fastType,
                    "heat" to dailyDeficit
                )
            )
            val response = requestApi.dayRecipes(toJsonBody)
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                // A non-2xx response keeps its HTTP status; a missing error body becomes an empty
                // message.
                Result.Error(response.code(), response.errorBody()?.string() ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val resp = ExceptionMapper.toBaseResp(e)
            Result.Error(resp.code, resp.msg)
        }
        if (result is Result.Success<*>) {
            // A null body writes a null list to the flow, clearing any previous value.
            val response = (result as Result.Success<*>).data as BaseResp<*>?
            viewModel.mutableHistoryFlow.value = response?.data as List<*>?
        }
        if (result is Result.Error) {
            result.code
            result.msg
        }
    }
}
