/*
 * Loads coach tips into FastingDetailViewModel's mutableHistory, preferring a JSON copy in
 * KeyValueStore over the network. A request result becomes Result.Success or Result.Error, thrown
 * exceptions are mapped through ExceptionMapper, and only a success is cached.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import app.util3.AppHelper
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.CoachTipsResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils
import json.JsonUtils

internal suspend fun FastingDetailViewModel.coachTipsLoader() {
    // Any stored entry that parses returns at once, and nothing here expires it, so it is served
    // on every later call.
    JsonUtils.fromJson(CoachTipsResp::class.java, KeyValueStore.getString("key_tips_coach", ""))?.let {
        mutableHistory.value = Result.Success(it)
        return
    }
    HttpUtils.serviceLazy
    val result = try {
        val resp = HttpUtils.getHttpService().requestArticle()
        if (HttpUtils.isSuccess(resp)) {
            Result.Success(resp.data)
        } else {
            Result.Error(resp.code, resp.msg)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        val resp = ExceptionMapper.toBaseResp(e)
        Result.Error(resp.code, resp.msg)
    }
    if (result is Result.Success) {
        KeyValueStore.put(JsonUtils.toJson(result.data), "key_tips_coach")
    }
    mutableHistory.value = result
}
