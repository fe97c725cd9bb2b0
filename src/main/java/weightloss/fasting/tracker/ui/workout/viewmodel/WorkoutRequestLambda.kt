/*
 * Requests workout data with no parameters and publishes Loading, then Success with the response
 * data or Error with a code and message, on the view model's loadResult.
 */
package weightloss.fasting.tracker.ui.workout.viewmodel

import app.util3.AppHelper
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpServices
import weightloss.fasting.tracker.http.HttpUtils

internal class WorkoutRequestLambda(
    private val viewModel: WorkoutDownloadViewModel
) {

    suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadResult.value = Result.Loading
        HttpServices.lazyInstance
        AppHelper.getHttpService()
        viewModel.loadResult.value = try {
            val workout = HttpUtils.requestApi.requestWorkout()
            // A response that arrives but fails the success check becomes Error with the server's
            // own code and msg.
            if (HttpUtils.isSuccess(workout)) {
                Result.Success(data = workout.data)
            } else Result.Error(workout.code, workout.msg)
        } catch (e: Exception) {
            e.printStackTrace()
            // Thrown exceptions go through ExceptionMapper, so callers handle one Error shape for
            // both server and transport failures.
            val resp = ExceptionMapper.toBaseResp(e)
            Result.Error(code = resp.code, msg = resp.msg)
        }
    }
}
