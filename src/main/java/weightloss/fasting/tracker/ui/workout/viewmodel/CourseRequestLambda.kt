/*
 * Sends a course id to the course endpoint and reports the outcome through the view model's
 * deleteResult, first as Loading and then as Success with the response data or Error.
 */
package weightloss.fasting.tracker.ui.workout.viewmodel

import app.util3.AppHelper
import kotlinx.coroutines.CoroutineScope
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpServices
import weightloss.fasting.tracker.http.HttpUtils

internal class CourseRequestLambda(
    private val viewModel: WorkoutDownloadViewModel,
    private val cid: Long
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Loading is set before the request so observers see progress until the try expression
        // assigns the final state.
        viewModel.deleteResult.value = Result.Loading
        HttpServices.lazyInstance
        AppHelper.getHttpService()

        viewModel.deleteResult.value = try {
            val body = HttpUtils.jsonToBody(mapOf("course_id" to cid))
            val courseChallenge = HttpUtils.requestApi.requestCourse(body)
            if (HttpUtils.isSuccess(courseChallenge)) {
                Result.Success(data = courseChallenge.data)
            } else Result.Error(courseChallenge.code, courseChallenge.msg)
        } catch (e: Exception) {
            e.printStackTrace()
            // A thrown Exception is mapped to a code and message, so deleteResult ends as Error
            // rather than staying at Loading.
            val resp = ExceptionMapper.toBaseResp(e)
            Result.Error(code = resp.code, msg = resp.msg)
        }
    }
}
