/*
 * Runs an upgrade check over HTTP and posts the outcome to the view model's mutableLoadState as a
 * Result.
 */
package weightloss.fasting.tracker.ui.main.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.util3.AppHelper
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils

class CheckUpgradeSuspend(private val viewModel: MainHomeViewModel) {
	suspend fun execute(scope: CoroutineScope) {
		val loadState = viewModel.mutableLoadState
		HttpUtils.serviceLazy
		val result = try {
			val resp = HttpUtils.getHttpService().checkUpgrade()
			if (HttpUtils.isSuccess(resp)) Result.Success(resp.data) else Result.Error(resp.code, resp.msg)
		} catch (e: Exception) {
			e.printStackTrace()
			// Exceptions are mapped to a code and message, so every path ends with a Result being
			// set on loadState.
			val resp = ExceptionMapper.handleException(e)
			Result.Error(resp.code, resp.msg)
		}
		loadState.value = result
	}
}
