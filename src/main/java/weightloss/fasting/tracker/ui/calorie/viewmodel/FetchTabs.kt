/*
 * Requests the recipe tab data and reports it through _second. Unlike the suspend fetchers, it
 * starts its own coroutine in viewModelScope and returns the Job, so it can be called from
 * non-suspending code and is cancelled when the view model is cleared.
 */
package weightloss.fasting.tracker.ui.calorie.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import weightloss.fasting.tracker.data.response.BaseResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.data.response.TabBean
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils

/**
 * Loads the recipe tab (labels, slimming plans, hot plans) into second: Loading, then Success(TabBean) or Error.
 */
fun MultiStateViewModel.fetchTabs() = viewModelScope.launch {
    _second.value = Result.Loading
    val result: Result<BaseResp<*>?> = try {
        val resp = HttpUtils.requestApi.requestTab()
        if (resp.isSuccessful) {
            Result.Success(resp.body())
        } else {
            // Non-2xx replies keep the HTTP status and the error body text, or an empty message
            // when there is no body.
            Result.Error(resp.code(), resp.errorBody()?.string() ?: "")
        }
    } catch (e: Exception) {
        e.printStackTrace()
        val resp = ExceptionMapper.toBaseResp(e)
        Result.Error(resp.code, resp.msg)
    }
    if (result is Result.Success) {
        val data = result.data
        // A null body or data gives Success(null).
        _second.value = Result.Success(data?.data as TabBean?)
    }
    if (result is Result.Error) {
        _second.value = Result.Error(result.code, result.msg)
    }
}
