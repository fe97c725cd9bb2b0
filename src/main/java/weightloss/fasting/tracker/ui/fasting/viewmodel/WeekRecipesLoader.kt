/*
 * Requests week recipes for a level and a calorie value and wraps the HTTP result as
 * Result.Success or Result.Error. Only on success is the body's data published to
 * viewModel.mutableStatus. An error comes from a failed response or from a thrown exception mapped
 * by ExceptionMapper, and it leaves the view model unchanged.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils
import weightloss.fasting.tracker.ui.calorie.request.LazyHolder

class WeekRecipesLoader(
    private val level: Int,
    private val calorie: Int,
    private val viewModel: FastingViewModel2
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        LazyHolder.lazyInstance
        val result =
            try {
                // The calorie value is sent under the key heat.
                val params = mapOf<String, Any>("level" to level, "heat" to calorie)

                val remoteResp = HttpUtils.getRequestApi().weekRecipes(
                    HttpUtils.getRequestBody(params)
                )
                if (remoteResp.isSuccessful) {
                    Result.Success(remoteResp.body())
                } else {
                    // A missing error body becomes an empty message.
                    Result.Error(remoteResp.code(), remoteResp.errorBody()?.string() ?: "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val resp = ExceptionMapper.toBaseResp(e)
                Result.Error(resp.code, resp.msg)
            }
        if (result is Result.Success)
            viewModel.mutableStatus.value = result.data?.data
        if (result is Result.Error) {
            val code = result.code
            val errorMsg = result.msg
        }
    }
}
