/*
 * Loads daily insights into FastingDetailViewModel's mutableMonthly, serving a cached JSON copy
 * when one parses and otherwise requesting fasting or eating insights according to the latest
 * daily plan. Failures and exceptions become Result.Error, and only a success is written back
 * under the single cache key.
 */
package weightloss.fasting.tracker.ui.fasting.viewmodel

import app.util3.AppHelper
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.DailyInsightsResp
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.engine.EngineRecordStore
import weightloss.fasting.tracker.engine.model.DailyStatus
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils
import json.JsonUtils

internal suspend fun FastingDetailViewModel.eatingInsightsLoader() {
    val dailyPlaning = EngineRecordStore.getLatestDailyPlaning()
    JsonUtils.fromJson(
        DailyInsightsResp::class.java,
        KeyValueStore.getString("key_fasting_insights", "")
    )?.let {
        mutableMonthly.value = Result.Success(it)
        return
    }
    HttpUtils.serviceLazy
    val result = try {
        // Only a plan in PROCESS picks fasting insights; a null plan or any other status picks
        // eating insights.
        val resp = if (dailyPlaning?.status == DailyStatus.PROCESS) {
            HttpUtils.getHttpService().requestFastingInsights()
        } else {
            HttpUtils.getHttpService().requestEatingInsights()
        }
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
    // Both endpoints share one key, so a cached reply is reused even after the plan status
    // changes.
    if (result is Result.Success) {
        KeyValueStore.put(JsonUtils.toJson(result.data), "key_fasting_insights")
    }
    mutableMonthly.value = result
}
