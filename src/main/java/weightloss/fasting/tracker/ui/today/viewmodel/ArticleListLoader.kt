/*
 * Fetches the article list over HTTP and publishes the outcome to the view model's resultState:
 * first Loading, then either Success carrying a mutable copy of the items or Error with a code and
 * message.
 */
package weightloss.fasting.tracker.ui.today.viewmodel

import app.util3.AppHelper
import weightloss.fasting.tracker.data.response.ArticleListResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpServices
import weightloss.fasting.tracker.http.HttpUtils

class ArticleListLoader(
	private val viewModel: BodyViewModel,
) {
	suspend fun load() {
		viewModel.resultState.value = Result.Loading
		HttpServices.lazyInstance
		AppHelper.getHttpService()
		// A non-success response and a thrown exception both end as Error, and an exception is
		// first mapped to a code and message.
		val result: Result<ArticleListResp?> = try {
			val response = HttpUtils.getRequestApi().requestArticleList()
			if (HttpUtils.isSuccess(response)) {
				Result.Success(response.data)
			} else {
				Result.Error(response.code, response.msg)
			}
		} catch (e: Exception) {
			e.printStackTrace()
			val error = ExceptionMapper.toBaseResp(e)
			Result.Error(error.code, error.msg)
		}
		if (result is Result.Success) {
			viewModel.resultState.value = Result.Success(result.data?.items?.toMutableList())
		}
		if (result is Result.Error) {
			viewModel.resultState.value = Result.Error(result.code, result.msg)
		}
	}
}
