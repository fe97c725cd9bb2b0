/*
 * Loads the question tips into the view model's weekly flow. A cached JSON copy is used first; if
 * there is none, the server is asked. Only a successful server answer is written back to the
 * cache, so errors are never cached.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import app.util3.AppHelper
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.QuestionResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils
import json.JsonUtils

suspend fun FastingDetailViewModel.fetchQuestionCoroutine() {
    // A missing or unparsable cache entry yields null and falls through to the network request.
    JsonUtils.fromJson(
        QuestionResp::class.java,
        KeyValueStore.getString("key_tips_question", "")
    )?.let {
        mutableWeekly.value = Result.Success(it)
        // Returning here skips the network entirely while a cached copy parses.
        return
    }

    AppHelper.getHttpService()
    // Both a failed response and a thrown exception become Result.Error carrying a code and
    // message, so the flow always gets a value.
    mutableWeekly.value = (try {
        val resp = HttpUtils.getApi().requestQuestion()
        if (HttpUtils.isSuccess(resp)) {
            Result.Success(resp.data)
        } else {
            Result.Error(resp.code, resp.msg)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        val resp = ExceptionMapper.toResp(e)
        Result.Error(resp.code, resp.msg)
    }).also {
        // A later call reads this cached copy and makes no network request.
        if (it is Result.Success) {
            KeyValueStore.put(JsonUtils.toJson(it.data as QuestionResp?), "key_tips_question")
        }
    }

}
