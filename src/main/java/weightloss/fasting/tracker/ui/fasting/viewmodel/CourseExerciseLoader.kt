package weightloss.fasting.tracker.ui.fasting.viewmodel

import android.os.SystemClock
import app.fasting.history.DateTimeUtils
import app.fasting.history.UserSession
import app.util3.AppHelper
import weightloss.fasting.tracker.core.utils.KeyValueStore
import weightloss.fasting.tracker.data.response.CourseBean
import weightloss.fasting.tracker.data.response.Result
import weightloss.fasting.tracker.http.ExceptionMapper
import weightloss.fasting.tracker.http.HttpUtils
import json.JsonUtils

internal suspend fun FastingDetailViewModel.courseExerciseLoader() {
    var cache = run {
        val cacheAt = KeyValueStore.getLong("key_fasting_exercise_timestamp", 0)
        val cacheRes = JsonUtils.fromJson(
            CourseBean::class.java,
            KeyValueStore.getString("key_fasting_exercise", "")
        )
        Pair(cacheAt, cacheRes)
    }
    // The cache is used only when isSameDayAsNow accepts its timestamp and the stored JSON
    // parses; a missing timestamp or entry forces a request.
    if (DateTimeUtils.isSameDayAsNow(cache.first) && cache.second != null) {
        mutableSummary.value = Result.Success(cache.second!!)
        return
    }
    HttpUtils.serviceLazy
    val result = try {
        val resp = HttpUtils.getHttpService().requestExercise(
            HttpUtils.toJsonBody(mapOf("body_type" to UserSession.currentUser.bodyType))
        )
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
    // An error never touches the cache or its timestamp, so the day check keeps failing and each
    // later load retries until one succeeds.
    if (result is Result.Success) {
        KeyValueStore.put(JsonUtils.toJson(result.data), "key_fasting_exercise")
        // Debug mode uses the device clock, otherwise the stored server time offset when present
        val currentTimeMillis = if (KeyValueStore.getBoolean("key_debug_model", false)) {
            System.currentTimeMillis()
        } else {
            val serverTime = KeyValueStore.getLong("key_server_time", 0L)
            if (serverTime > 0L) SystemClock.elapsedRealtime() + serverTime else System.currentTimeMillis()
        }
        // The stamp is written after the data, so it always describes the entry just stored.
        KeyValueStore.put(currentTimeMillis, "key_fasting_exercise_timestamp")
    }
    mutableSummary.value = result
}
